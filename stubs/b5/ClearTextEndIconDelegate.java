// R8 name of material's textfield.ClearTextEndIconDelegate (package-private there; nothing in the app constructs it): i is its editText, q() its refreshIconState().
package b5;

import android.widget.EditText;

public final class d_2 {

    public EditText i;

    private d_2() {
    }

    public final void q() {
    }
}
