package app.maps;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's failure listener of a database write, by tag (2: saving a booking's drop location):
 * the failure is logged.
 */
public final class WriteFailureLogger implements OnFailureListener {

    public final int kind;

    public WriteFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("RideBooking", "Saving the booking failed (" + kind + ")", e);
    }
}
