// R8 name of an unserved feature-flag class (inferred: Crashlytics Settings.FeatureFlagData): only the constructor MiscHelper calls.
package m6;

public final class a_2 {

    public a_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
