/*
 * Logs under the tag "location update" whether the completed location-update task succeeded, and
 * touches no other state.
 */
package app.maps;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LocationUpdateListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task task) {
        Log.i("location update",
                task.isSuccessful() ? "Successfully get the updated location" : "Unable to get the updated location");
    }
}
