// Stand-in for an unserved session-settings class (inferred: Crashlytics Settings.SessionData): only the constructor MiscHelper calls.
package settings;

public final class SessionData {

    public SessionData(int maxCustomExceptionEvents) {
    }
}
