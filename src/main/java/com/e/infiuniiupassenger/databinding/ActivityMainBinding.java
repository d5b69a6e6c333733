/*
 * Holds direct references to activity_main's views so MainActivity can reach them without lookups.
 * root and mainDrawerLayout are both DrawerLayouts, and the constructor stores whatever it is
 * given for each. The app bar and the loading screen are nested bindings, each held as a
 * TaggedViewPair.
 */
package com.e.infiuniiupassenger.databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import views.TaggedViewPair;

/**
 * View binding of activity_main (MainActivity): the app bar's binding, the drawer layout, the
 * loading screen's binding and the navigation view.
 */
public final class ActivityMainBinding {

    public final DrawerLayout root;
    public final TaggedViewPair appBarMain;
    public final DrawerLayout mainDrawerLayout;
    public final TaggedViewPair loadingScreen;
    public final NavigationView navigationDrawer;

    public ActivityMainBinding(DrawerLayout root, TaggedViewPair appBarMain, DrawerLayout mainDrawerLayout, TaggedViewPair loadingScreen, NavigationView navigationDrawer, int tag) {
        this.root = root;
        this.appBarMain = appBarMain;
        this.mainDrawerLayout = mainDrawerLayout;
        this.loadingScreen = loadingScreen;
        this.navigationDrawer = navigationDrawer;
    }
}
