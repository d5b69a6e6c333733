// Invented name of firebase-common's com.google.firebase.components.Dependency (not served here): only the fields ComponentFactory reads.
package components;

public final class Dependency {
    /** 0 direct, 2 set, anything else provider. */
    public int injection;
    /** 2 deferred. */
    public int type;
    public Qualified anInterface;
}
