// Invented name of served helpers (view binding's ViewBindings.findChildViewById, FirebaseAuth.getInstance, kotlin's mapCapacity): hands on to them.
package viewutil;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.collections.MapsKt;

import s3.g_2;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return g_2.H(rootView, id);
    }

    public static FirebaseAuth authInstance() {
        return FirebaseAuth.getInstance();
    }

    /** The initial capacity of a hash map or set meant to hold that many entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
