// Stand-in for Firebase's com.google.firebase.FirebaseTooManyRequestsException (the app only tests for it).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
