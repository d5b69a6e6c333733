// Stands in for material's textfield.DropdownMenuEndIconDelegate (package-private there; nothing in the app constructs it), under the app's package b5: only the member MultiActionClickListener names.
package b5;

public final class DropdownMenuEndIconDelegate {

    private DropdownMenuEndIconDelegate() {
    }

    public final void showHideDropdown() {
    }
}
