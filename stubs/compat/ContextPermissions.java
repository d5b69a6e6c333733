// Invented name for androidx.core.content.ContextCompat's permission check (app/maps/remote/AbstractMapStub.kt): hands on to it.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
