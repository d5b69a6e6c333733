// R8-merged helper of served libraries (view binding's ViewBindings.findChildViewById, ...): only the members the app calls.
package s3;

import android.view.View;
import android.view.ViewGroup;

public final class g_2 {
    private g_2() {
    }

    /** ViewBindings.findChildViewById: the first view with this id below the root's children, never the root itself. */
    public static View H(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
