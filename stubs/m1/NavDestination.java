// Invented name of navigation's androidx.navigation.NavDestination (served): extends it.
package m1;

public class NavDestination extends androidx.navigation.NavDestination {

    public NavDestination(String navigatorName) {
        super(navigatorName);
    }
}
