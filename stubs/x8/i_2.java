// R8 name of kotlin.text.StringsKt (kotlin-stdlib, served): hands on to it.
package x8;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }
}
