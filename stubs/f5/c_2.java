// The app's name for app-update's AppUpdateManager provider (appupdate.internal.zzaf): zza() gives the manager, as e5.UpdateManager.
package f5;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class c_2 {

    private final AppUpdateManager manager;

    public c_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final Object zza() {
        return new e5.UpdateManager(manager);
    }
}
