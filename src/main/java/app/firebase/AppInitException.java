/*
 * A checked FirebaseException subclass that carries only a message.
 */
package app.firebase;

import com.google.firebase.FirebaseException;

public final class AppInitException extends FirebaseException {

    public AppInitException(String message) {
        super(message);
    }
}
