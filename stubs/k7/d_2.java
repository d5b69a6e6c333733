// R8 name of an unserved time-provider interface (inferred: Crashlytics CurrentTimeProvider): only the type is used.
package k7;

public interface d_2 {
}
