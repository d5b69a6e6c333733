// Stand-in for firebase-common's com.google.firebase.components.ComponentRuntime (not served here): only get(Class).
package com.google.firebase.components;

public class ComponentRuntime {

    /** No components are registered in this stand-in, so every lookup gives null. */
    public <T> T get(Class<T> anInterface) {
        return null;
    }
}
