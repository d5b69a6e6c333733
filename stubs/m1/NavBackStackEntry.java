// Invented name of navigation 2.4+'s NavBackStackEntry (the served 2.3.5 one is final with another package-private constructor): only the constructor MiscHelper calls.
package m1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;

public final class NavBackStackEntry {

    /**
     * Drops every argument, which navigation's entry keeps.
     */
    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id,
            Bundle savedState) {
    }
}
