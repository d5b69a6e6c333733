// Stand-in for an unserved settings class (inferred: Crashlytics Settings): only the constructor MiscHelper calls.
package settings;

public final class Settings {

    public Settings(long expiresAtMillis, SessionData sessionData, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds) {
    }
}
