// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser: the signed-in user, one per phone number.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
