// R8 name of an unserved settings class (inferred: Crashlytics Settings): only the constructor MiscHelper calls.
package m6;

public final class b_2 {

    public b_2(long expiresAtMillis, n0.x_2 sessionData, a_2 featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds) {
    }
}
