package app.passenger.listeners;

import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives update info. The 1 passed to Lambda matches invoke's single argument, and invoke always
 * returns Unit.INSTANCE.
 */
public final class AppUpdateCallback extends Lambda implements Function1 {

    public final PassengerLoginActivity activity;
    public final int kind;

    public AppUpdateCallback(PassengerLoginActivity passengerLoginActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = passengerLoginActivity;
    }

    public final void handleUpdateInfo(e5.UpdateInfo updateInfo) {
        int kind = this.kind;
        PassengerLoginActivity passengerLoginActivity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 launches the update through updateLauncher only when an update is available
                // and the options check is non-null. Every other case goes straight on to login.
                if (updateInfo.updateAvailability == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.updateIntent(e5.UpdateOptions.newBuilder().build()) != null) {
                    if (passengerLoginActivity.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    e5.UpdateOptions updateOptions = e5.UpdateOptions.newBuilder().build();
                    e5.UpdateManager.startUpdateFlowForResult(updateInfo, passengerLoginActivity.updateLauncher, updateOptions);
                } else {
                    int loginMode = PassengerLoginActivity.DEFAULT_MODE;
                    passengerLoginActivity.updateLoginState();
                }
                return;
            default:
                // Kind 1 relaunches only while a developer-triggered update is in progress, and
                // otherwise does nothing, leaving login untouched.
                if (updateInfo.updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (passengerLoginActivity.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    e5.UpdateOptions resumeOptions = e5.UpdateOptions.newBuilder().build();
                    e5.UpdateManager.startUpdateFlowForResult(updateInfo, passengerLoginActivity.updateLauncher, resumeOptions);
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleUpdateInfo((e5.UpdateInfo) obj);
                return unit;
            default:
                handleUpdateInfo((e5.UpdateInfo) obj);
                return unit;
        }
    }
}
