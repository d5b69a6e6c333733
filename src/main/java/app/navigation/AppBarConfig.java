/*
 * Holds the inputs for app bar setup: a set of top-level destination ids, an Openable drawer
 * layout and an up-navigation listener, each assigned once in the constructor.
 */
package app.navigation;

import java.util.Set;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

public final class AppBarConfig {

    public final Set topLevelDestinationIds;
    public final Openable drawerLayout;
    public final AppBarConfiguration.OnNavigateUpListener callback;
    public AppBarConfig(Set topLevelDestinationIds, Openable drawerLayout, AppBarConfiguration.OnNavigateUpListener callback) {
        this.topLevelDestinationIds = topLevelDestinationIds;
        this.drawerLayout = drawerLayout;
        this.callback = callback;
    }
}
