// Stands in for material's textfield.ClearTextEndIconDelegate (package-private there; nothing in the app constructs it), under the app's package b5: only the members MultiActionClickListener names.
package b5;

import android.widget.EditText;

public final class ClearTextEndIconDelegate {

    public EditText textField;

    private ClearTextEndIconDelegate() {
    }

    public final void refreshIconState() {
    }
}
