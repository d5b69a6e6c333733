// Written name of com.google.firebase.FirebaseException (stand-in): extends it.
package app.firebase;

import com.google.firebase.FirebaseException;

public class AppException extends FirebaseException {

    public AppException(String message) {
        super(message);
    }
}
