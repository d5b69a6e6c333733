/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener: on success the task result is
 * handed, unchanged and uncast, to the stored callback.
 */
package app.passenger.listeners;

import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessListener implements OnSuccessListener {

    public final int kind;
    /**
     * Checked for null on each success; its return value is discarded.
     */
    public final Function1 callback;

    public TaskSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // All three branches do the same thing; kind changes only which static constant is read,
        // so any kind value gives identical behavior.
        switch (kind) {
            case 0:
                int firstLoginMode = PassengerLoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            case 1:
                int secondLoginMode = PassengerLoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            default:
                int mapsValue = MapsFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
        }
    }
}
