// The app's name for app-update's component (appupdate.zzz): g is the provider of its AppUpdateManager.
package j;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class b4_2 {

    public final Object g;

    public b4_2(AppUpdateManager manager) {
        this.g = new f5.c_2(manager);
    }
}
