package app.navigation;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import j8.f_2;

import java.lang.ref.WeakReference;

import m1.e0_2;
import m1.e_2;
import m1.v_2;

public final class NavigationViewUpdater{
    /**
     * The view is held weakly, so this listener does not keep a destroyed view alive.
     */
    public final WeakReference viewReference;
    public final v_2 navController;
    public NavigationViewUpdater(WeakReference viewReference, v_2 navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    /**
     * If the view has been collected, the listener removes itself. Otherwise it updates the menu
     * checks unless the destination is an e_2.
     */
    public final void onDestinationChanged(v_2 controller, e0_2 destination) {
        f_2.h(controller, "controller");
        f_2.h(destination, "destination");

        NavigationView view = (NavigationView) viewReference.get();
        if (view == null) {
            // The view is gone, so stop listening for destination changes.
            this.navController.getClass();
            this.navController.p.remove(this);
            return;
        }

        if (destination instanceof e_2) {
            return;
        }

        Menu menu = view.getMenu();
        f_2.g(menu, "view.menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            f_2.d(item, "getItem(index)");
            // Every item is set, not only the match, so an item checked for the previous
            // destination is cleared.
            item.setChecked(q3.a_2.x(destination, item.getItemId()));
        }
    }
}
