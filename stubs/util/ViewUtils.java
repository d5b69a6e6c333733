// Invented name of served helpers (view binding's ViewBindings.findChildViewById, FirebaseAuth.getInstance, play-services' Preconditions.checkNotEmpty): hands on to them.
package util;

import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import s3.g_2;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return g_2.H(rootView, id);
    }

    public static FirebaseAuth getAuth() {
        return FirebaseAuth.getInstance();
    }

    /** Preconditions.checkNotEmpty(value, message), written with the message first. */
    public static String requireNotEmpty(String message, String value) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
