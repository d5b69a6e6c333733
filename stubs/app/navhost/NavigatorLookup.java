// Invented name for androidx.navigation.Navigation.findNavController(View) (navigation 2.3.5, served): hands on to it.
package app.navhost;

import android.view.View;

import androidx.navigation.Navigation;

import app.navigation.ScreenNavigator;

public final class NavigatorLookup {
    private NavigatorLookup() {
    }

    public static ScreenNavigator find(View view) {
        return new ScreenNavigator(Navigation.findNavController(view));
    }
}
