// Stands in for material's textfield.PasswordToggleEndIconDelegate (package-private there; nothing in the app constructs it), under the app's package b5: only the members MultiActionClickListener names.
package b5;

import android.widget.EditText;

public final class PasswordToggleEndIconDelegate {

    public EditText textField;

    private PasswordToggleEndIconDelegate() {
    }

    public final void refreshIconState() {
    }
}
