// R8-merged helper of served libraries (view binding's ViewBindings.findChildViewById, FirebaseAuth.getInstance, play-services' Preconditions): only the members the app calls.
package s3;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

public final class g_2 {
    private g_2() {
    }

    /** ViewBindings.findChildViewById: the first view with this id below the root's children, never the root itself. */
    public static View H(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** FirebaseAuth.getInstance() (Kotlin's Firebase.auth). */
    public static FirebaseAuth K() {
        return FirebaseAuth.getInstance();
    }

    /** play-services' Preconditions.checkNotNull(value, message). */
    public static void k(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    /** play-services' Preconditions.checkNotEmpty(value, message), written with the message first. */
    public static void h(String message, String value) {
        Preconditions.checkNotEmpty(value, message);
    }
}
