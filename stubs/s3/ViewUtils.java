// Another written name of view binding's ViewBindings.findChildViewById: hands on to s3.g_2.
package s3;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findView(View rootView, int id) {
        return g_2.H(rootView, id);
    }
}
