// The app's name for an unserved log-store interface (inferred: Crashlytics FileLogStore): only the members MiscHelper implements.
package z2;

public interface b_2 {
    void e(String text, long timestamp);

    void b();

    String d();
}
