// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException (the app only tests for it).
package com.google.firebase.auth;

public class FirebaseAuthMissingActivityForRecaptchaException extends FirebaseAuthException {

    public FirebaseAuthMissingActivityForRecaptchaException() {
        super("ERROR_MISSING_ACTIVITY", "No activity to show the reCAPTCHA in.");
    }
}
