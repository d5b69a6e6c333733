/*
 * Relays the background detector's state changes to the registered callbacks of each FirebaseApp
 * whose automatic resource management is enabled. Apps with it disabled get no notification.
 */
package app.firebase;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference cachedAppRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseApp.LOCK) {
            // The instances are copied into a list, but the lock stays held for the whole loop.
            // Every callback therefore runs under FirebaseApp.LOCK, and a slow callback delays
            // other code waiting on that lock.
            ArrayList<FirebaseApp> apps = new ArrayList<>(FirebaseApp.INSTANCES.values());
            for (FirebaseApp app : apps) {
                if (app.automaticResourceManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = app.backgroundStateListeners.iterator();
                    while (it.hasNext()) {
                        BackgroundStateCallback callback = (BackgroundStateCallback) it.next();
                        callback.onBackgroundStateChanged(background);
                    }
                }
            }
        }
    }
}
