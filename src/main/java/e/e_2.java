package e;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_passenger_login and of its loading part, merged under one name. Kind 11
 * is the screen: i is the loading part's binding, j_3 the phone form's PhoneLoginBinding. Kind 13
 * is the loading part: i is its ImageFilterView, j_3 its ProgressBar.
 */
public final class e_2 {

    public final ConstraintLayout root;
    public final Object i;
    public final Object j_3;
    public final int kind;

    public e_2(ConstraintLayout root, Object i, Object j_3, int kind, int unused) {
        this.root = root;
        this.i = i;
        this.j_3 = j_3;
        this.kind = kind;
    }

    /** getRoot() */
    public final ConstraintLayout E() {
        return root;
    }
}
