// Invented name for androidx.core.app.ActivityCompat's permission request (app/maps/MapsButtonListener): hands on to it.
package app.activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
