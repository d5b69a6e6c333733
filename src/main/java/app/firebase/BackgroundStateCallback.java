/*
 * A listener told whether the app is now in the background (true) or the foreground (false).
 */
package app.firebase;

public interface BackgroundStateCallback {
    void onBackgroundStateChanged(boolean background);
}
