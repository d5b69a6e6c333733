// R8 name of app-update's AppUpdateManager provider (appupdate.internal.zzaf): zza() gives the manager, under its R8 name e5.e_2.
package f5;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class c_2 {

    private final AppUpdateManager manager;

    public c_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final Object zza() {
        return new e5.e_2(manager);
    }
}
