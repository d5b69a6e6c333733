// The app's name for material's BaseTransientBottomBar (served): hands on to it.
package z4;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class k_2 {

    public final BaseTransientBottomBar<?> bar;

    public k_2(BaseTransientBottomBar<?> bar) {
        this.bar = bar;
    }

    /** dispatchDismiss(event), which the library keeps protected: the bar is dismissed. */
    public void a(int event) {
        // Ignores event; callbacks always see DISMISS_EVENT_MANUAL.
        bar.dismiss();
    }
}
