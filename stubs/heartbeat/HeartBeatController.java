// Invented name of firebase-common's com.google.firebase.heartbeatinfo.HeartBeatController (not served here): only registerHeartBeat.
package heartbeat;

public interface HeartBeatController {
    void registerHeartBeat();
}
