// Stand-in for firebase-common's com.google.firebase.FirebaseApp (not served here): only the members the app/firebase files reach.
package com.google.firebase;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class FirebaseApp {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    public final AtomicBoolean automaticResourceManagementEnabled = new AtomicBoolean();
    public final List<Object> backgroundStateListeners = new CopyOnWriteArrayList<>();
    public Provider<?> heartBeatController;
    public ComponentRuntime componentRuntime;

    /** The stand-in keeps no options, so the key is the default app's name. */
    public String getPersistenceKey() {
        // The library derives this key from the app's name and application id, Base64-encoded;
        // here it is always this fixed name.
        return "[DEFAULT]";
    }

    /** The stand-in has no eager components, so there is nothing to initialize. */
    public void initializeAllApis() {
    }
}
