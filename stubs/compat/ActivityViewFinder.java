// Invented name of androidx.core.app.ActivityCompat's requireViewById (served): hands on to it.
package compat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class ActivityViewFinder {
    private ActivityViewFinder() {
    }

    public static View requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
