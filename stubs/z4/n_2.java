// The app's name for material's Snackbar (served): hands on to it.
package z4;

import com.google.android.material.snackbar.Snackbar;

public class n_2 extends k_2 {

    /** SNACKBAR_BUTTON_STYLE_ATTR, which the library keeps private. */
    public static final int[] C = {com.google.android.material.R.attr.snackbarButtonStyle};

    public n_2(Snackbar snackbar) {
        super(snackbar);
    }
}
