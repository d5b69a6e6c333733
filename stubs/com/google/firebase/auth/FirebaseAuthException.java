// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthException: base of the auth failures.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    /**
     * Drops errorCode, unlike Firebase's getErrorCode().
     */
    public FirebaseAuthException(String errorCode, String message) {
        super(message);
    }
}
