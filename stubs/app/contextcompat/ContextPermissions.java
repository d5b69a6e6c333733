// Invented name for androidx.core.content.ContextCompat's permission check (app/maps/MapsButtonListener): hands on to it.
package app.contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
