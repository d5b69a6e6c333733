// Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential: what signInWithCredential takes.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }
}
