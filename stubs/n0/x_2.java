// R8 name of an unserved session-settings class (inferred: Crashlytics Settings.SessionData): only the constructor MiscHelper calls.
package n0;

public final class x_2 {

    public x_2(int maxCustomExceptionEvents) {
    }
}
