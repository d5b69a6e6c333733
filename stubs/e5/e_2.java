// R8 name of app-update's AppUpdateManager (served): a() is getAppUpdateInfo() (its info under the R8 name e5.a_2), b() startUpdateFlowForResult().
package e5;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class e_2 {

    private final AppUpdateManager manager;

    public e_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final Task<a_2> a() {
        return manager.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new a_2(manager, info)));
    }

    /** Static as R8 left it; the info carries the manager it came from. */
    public static boolean b(a_2 info, ActivityResultLauncher launcher, k_2 options) {
        return info.manager.startUpdateFlowForResult(info.info, launcher, options.options);
    }
}
