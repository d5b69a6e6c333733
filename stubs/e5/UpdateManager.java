// Stands in for app-update's AppUpdateManager (served), under the app's package e5: getAppUpdateInfo() gives its info as e5.UpdateInfo; startUpdateFlowForResult is static, as the app calls it.
package e5;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateManager {

    private final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final Task<UpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new UpdateInfo(manager, info)));
    }

    /** Static, as the app calls it; the info carries the manager it came from. */
    public static boolean startUpdateFlowForResult(UpdateInfo info, ActivityResultLauncher launcher, UpdateOptions options) {
        return info.manager.startUpdateFlowForResult(info.info, launcher, options.options);
    }
}
