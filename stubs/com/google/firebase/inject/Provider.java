// Stand-in for firebase-common's com.google.firebase.inject.Provider (not served here).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
