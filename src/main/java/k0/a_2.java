package k0;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's failure listener of a database write, by tag (2: saving a booking's drop location):
 * the failure is logged.
 */
public final class a_2 implements OnFailureListener {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("RideBooking", "Saving the booking failed (" + kind + ")", e);
    }
}
