package app.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

import navigationui.NavigationUiCompat;

public final class NavigationViewUpdater implements NavController.OnDestinationChangedListener {
    /**
     * The view is held weakly, so this listener does not keep a destroyed view alive.
     */
    public final WeakReference viewReference;
    public final NavController navController;
    public NavigationViewUpdater(WeakReference viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    /**
     * Called by the controller on every destination change; the arguments are not used.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(controller, destination);
    }

    /**
     * If the view has been collected, the listener removes itself. Otherwise it updates the menu
     * checks unless the destination is a FloatingWindow.
     */
    public final void onDestinationChanged(NavController controller, NavDestination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");

        NavigationView view = (NavigationView) viewReference.get();
        if (view == null) {
            // The view is gone, so stop listening for destination changes.
            this.navController.getClass();
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }

        if (destination instanceof FloatingWindow) {
            return;
        }

        Menu menu = view.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            // Every item is set, not only the match, so an item checked for the previous
            // destination is cleared.
            item.setChecked(NavigationUiCompat.matchDestination(destination, item.getItemId()));
        }
    }
}
