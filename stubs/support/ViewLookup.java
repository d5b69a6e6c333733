// Written name of the two lambdas of navigation's Navigation.findNavController(Activity, int) (served; the view-tag read is private in 2.3.5): written out the same way.
package support;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class ViewLookup implements Function1<Object, Object> {
    /** A view's parent when that is a view, else null. */
    public static final ViewLookup parentView = new ViewLookup(0);
    /** The NavController set on a view (Navigation.setViewNavController), else null. */
    public static final ViewLookup viewNavController = new ViewLookup(1);

    private final int kind;

    private ViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? tag : null;
    }
}
