/*
 * Logs a failed write under the RideBooking tag with its kind number and stack trace. Nothing is
 * retried and no screen is told.
 */
package app.tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's failure listener of a database write, by tag (1: saving a new booking's pick-up
 * location; 2: saving a booking's drop location): the failure is logged.
 */
public final class TaskFailureHandler implements OnFailureListener {

    public final int kind;

    public TaskFailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("RideBooking", "Saving the booking failed (" + kind + ")", e);
    }
}
