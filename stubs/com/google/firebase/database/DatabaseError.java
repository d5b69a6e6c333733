// Stand-in for Firebase Realtime Database (not served here): a failed read; the in-memory tree never makes one.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
