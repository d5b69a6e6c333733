// Stands in for app-update's AppUpdateInfo (served), under the app's package e5: updateAvailability is its updateAvailability(); updateIntent(options) is non-null when isUpdateTypeAllowed(options).
package e5;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateInfo {

    public final int updateAvailability;

    final AppUpdateManager manager;
    final AppUpdateInfo info;

    UpdateInfo(AppUpdateManager manager, AppUpdateInfo info) {
        this.manager = manager;
        this.info = info;
        this.updateAvailability = info.updateAvailability();
    }

    public final Object updateIntent(UpdateOptions options) {
        // Gives Boolean.TRUE rather than an intent, so callers can only test it against null.
        return info.isUpdateTypeAllowed(options.options) ? Boolean.TRUE : null;
    }
}
