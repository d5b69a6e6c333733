// Invented name of FirebaseAuth.getInstance (the Firebase Auth stand-in): hands on to it.
package utils;

import com.google.firebase.auth.FirebaseAuth;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static FirebaseAuth getFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }
}
