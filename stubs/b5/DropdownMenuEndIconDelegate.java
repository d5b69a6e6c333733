// R8 name of material's textfield.DropdownMenuEndIconDelegate (package-private there; nothing in the app constructs it): u() is its showHideDropdown().
package b5;

public final class l_2 {

    private l_2() {
    }

    public final void u() {
    }
}
