// R8 name of navigation-ui's NavigationUI: x is its matchDestination (package-private in the served 2.3.5), written out the same way.
package q3;

import androidx.navigation.NavDestination;

public final class a_2 {
    private a_2() {
    }

    /** True when the destination or one of its parents has the id. */
    public static boolean x(NavDestination destination, int destId) {
        NavDestination currentDestination = destination;
        while (currentDestination.getId() != destId && currentDestination.getParent() != null) {
            currentDestination = currentDestination.getParent();
        }
        return currentDestination.getId() == destId;
    }
}
