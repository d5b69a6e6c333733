// Invented name for androidx.navigation.NavController (navigation 2.3.5, served): hands on to it.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ScreenNavigator {

    private final NavController navController;

    public ScreenNavigator(NavController navController) {
        this.navController = navController;
    }

    public ScreenDestination getCurrentDestination() {
        NavDestination destination = navController.getCurrentDestination();
        return destination == null ? null : new ScreenDestination(destination);
    }

    public boolean popTo(int destinationId, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }

    public void navigateTo(int resId, Bundle args) {
        navController.navigate(resId, args);
    }
}
