// The app's name for an unresolved internal of material's date picker (package-private there; nothing in the app constructs it): only the members MultiActionClickListener names.
package com.google.android.material.datepicker;

public final class m_2 {

    public static final int Q = 0;

    private m_2() {
    }

    public final void n() {
    }
}
