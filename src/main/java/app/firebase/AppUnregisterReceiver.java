/*
 * A one-shot broadcast receiver: on a broadcast it calls initializeAllApis on every FirebaseApp
 * instance and then unregisters itself.
 */
package app.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppUnregisterReceiver extends BroadcastReceiver {
    public static final AtomicReference instanceRef = new AtomicReference();
    public final Context context;

    public AppUnregisterReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Iterating under FirebaseApp.LOCK keeps INSTANCES from changing while the loop runs.
        synchronized (FirebaseApp.LOCK) {
            Iterator it = FirebaseApp.INSTANCES.values().iterator();
            while (it.hasNext()) {
                ((FirebaseApp) it.next()).initializeAllApis();
            }
        }
        // It unregisters through the constructor's context, not the one onReceive gets, so that
        // must be the context the receiver was registered on.
        this.context.unregisterReceiver(this);
    }
}
