// R8 name of material's textfield.PasswordToggleEndIconDelegate (package-private there; nothing in the app constructs it): f is its editText, q() its refreshIconState().
package b5;

import android.widget.EditText;

public final class v_2 {

    public EditText f;

    private v_2() {
    }

    public final void q() {
    }
}
