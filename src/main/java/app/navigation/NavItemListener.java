/*
 * Handles a drawer item tap by asking NavigationUI to navigate to the item's destination. The
 * enclosing drawer is closed only when navigation succeeds, and the result is returned so the view
 * can mark the item as selected.
 */
package app.navigation;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * The drawer's item listener (tag 1): opens the item's destination and, when that worked, closes
 * the drawer holding the navigation view.
 */
public final class NavItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final int tag;
    public final NavController navController;
    public final NavigationView navigationView;

    public NavItemListener(int tag, NavController navController, NavigationView navigationView) {
        this.tag = tag;
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        if (handled) {
            ViewParent parent = navigationView.getParent();
            // Only a parent that implements Openable, such as DrawerLayout, is closed; any other
            // parent is left as it is.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            }
        }
        return handled;
    }
}
