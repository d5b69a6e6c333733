// Invented name for androidx.navigation.NavDestination (navigation 2.3.5, served), its id as a field: hands on to it.
package app.navigation;

import androidx.navigation.NavDestination;

public final class ScreenDestination {

    public final int id;

    public ScreenDestination(NavDestination destination) {
        this.id = destination.getId();
    }
}
