/*
 * A background-state callback bound to one FirebaseApp. When the app returns to the foreground
 * (background is false), it registers a heartbeat through the app's heartbeat controller; entering
 * the background does nothing.
 */
package app.firebase;

import com.google.firebase.FirebaseApp;

import heartbeat.HeartBeatController;

public final class AppBackgroundForwarder implements BackgroundStateCallback {
    public final FirebaseApp app;

    public AppBackgroundForwarder(FirebaseApp app) {
        this.app = app;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        FirebaseApp firebaseApp = this.app;
        if (!background) {
            ((HeartBeatController) firebaseApp.heartBeatController.get()).registerHeartBeat();
        }
    }
}
