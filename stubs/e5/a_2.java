// R8 name of app-update's AppUpdateInfo (served): a is updateAvailability(), a(options) is non-null when isUpdateTypeAllowed(options).
package e5;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class a_2 {

    public final int a;

    final AppUpdateManager manager;
    final AppUpdateInfo info;

    a_2(AppUpdateManager manager, AppUpdateInfo info) {
        this.manager = manager;
        this.info = info;
        this.a = info.updateAvailability();
    }

    public final Object a(k_2 options) {
        return info.isUpdateTypeAllowed(options.options) ? Boolean.TRUE : null;
    }
}
