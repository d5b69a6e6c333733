// Invented name for navigation-ui's NavigationUI.matchDestination (package-private in the served 2.3.5), written out the same way.
package navigationui;

import androidx.navigation.NavDestination;

public final class NavigationUiCompat {
    private NavigationUiCompat() {
    }

    /** True when the destination or one of its parents has the id. */
    public static boolean matchDestination(NavDestination destination, int destId) {
        NavDestination currentDestination = destination;
        while (currentDestination.getId() != destId && currentDestination.getParent() != null) {
            currentDestination = currentDestination.getParent();
        }
        return currentDestination.getId() == destId;
    }
}
