// Stand-in for an unserved feature-flag class (inferred: Crashlytics Settings.FeatureFlagData): only the constructor MiscHelper calls.
package settings;

public final class FeatureFlags {

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
