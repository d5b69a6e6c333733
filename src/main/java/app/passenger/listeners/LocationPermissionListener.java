/*
 * Handles the answer to PermissionActivity's location permission request through Dexter. On grant
 * it forwards the activity's incoming extras to a new MainActivity and finishes, so back does not
 * return to the permission screen. On denial it only shows a long toast, and the passenger stays
 * on the screen to try again.
 */
package app.passenger.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.PermissionActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * The answer to the location permission request of PermissionActivity: granted opens MainActivity
 * with the extras the screen got; denied leaves the screen with a message.
 */
public final class LocationPermissionListener implements PermissionListener {

    public final PermissionActivity activity;

    public LocationPermissionListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // putExtras(Intent) copies every extra, so MainActivity gets the same values that opened
        // this screen.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtras(activity.getIntent()));
        activity.finish();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Toast.makeText(activity, "Location permission is needed to find your pick-up point", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // No rationale screen is shown; the request goes straight on to the system dialog.
        token.continuePermissionRequest();
    }
}
