// Stand-in for an unserved time-provider interface (inferred: Crashlytics CurrentTimeProvider): only the type is used.
package settings;

public interface TimeProvider {
}
