// Stand-in for Firebase Auth's com.google.firebase.auth.PhoneAuthCredential: a verification id with the typed SMS code.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    final String verificationId;
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
