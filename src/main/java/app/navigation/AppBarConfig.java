package app.navigation;

import java.util.Set;

import v0.d_2;

/**
 * Holds the top-level destination ids, the drawer layout and the callback. The values are fixed at
 * construction.
 */
public final class AppBarConfig {

    public final Set topLevelDestinationIds;
    public final d_2 drawerLayout;
    public final h2.b_2 callback;
    public AppBarConfig(Set topLevelDestinationIds, d_2 drawerLayout, h2.b_2 callback) {
        this.topLevelDestinationIds = topLevelDestinationIds;
        this.drawerLayout = drawerLayout;
        this.callback = callback;
    }
}
