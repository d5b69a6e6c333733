// Stand-in for Firebase Realtime Database (not served here): a location whose value can be listened to.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class Query {

    final List<String> path;

    Query(List<String> path) {
        this.path = Collections.unmodifiableList(path);
    }

    /** Delivers the current value (also when absent) and again on every change at or below. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.listen(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.unlisten(path, listener);
    }
}
