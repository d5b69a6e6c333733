/*
 * Handles a failed location settings check by launching the system's resolution dialog from the
 * fragment. The passenger's answer comes back to that fragment under request code 51.
 */
package app.maps;

import android.content.IntentSender;
import android.util.Log;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's failure listener of the location settings check (tag 4, RideRequestSnapshotListener):
 * when the settings can be fixed, the passenger is asked to, with request code 51, whose OK answer
 * MapsFragment.onActivityResult turns into location updates.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {

    public final MapsFragment fragment;
    public final int tag;

    public LocationSettingsFailureListener(MapsFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onFailure(Exception e) {
        // Only resolvable failures lead to a dialog; any other exception is dropped without a log.
        if (e instanceof ResolvableApiException) {
            try {
                // The dialog is started through the fragment, not its activity, so the result is
                // delivered to the fragment's onActivityResult.
                this.fragment.startIntentSenderForResult(((ResolvableApiException) e).getResolution().getIntentSender(),
                        51, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException sendException) {
                // If the dialog cannot start, the passenger is not asked again here and location
                // updates do not begin.
                Log.e("LocationSettings", "Could not ask to turn location on", sendException);
            }
        }
    }
}
