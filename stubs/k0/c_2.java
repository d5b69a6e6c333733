// R8 name of core-splashscreen's SplashScreen.Impl31 (API 31 and later), package-private in the served library: a() installs through SplashScreen.installSplashScreen.
package k0;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class c_2 {

    private final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public final void a() {
        SplashScreen.installSplashScreen(activity);
    }
}
