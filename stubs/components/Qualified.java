// Invented name of firebase-common's com.google.firebase.components.Qualified (not served here): only of(Class), its unqualified(Class).
package components;

public final class Qualified {
    private final Class<?> qualifiedClass;

    private Qualified(Class<?> qualifiedClass) {
        this.qualifiedClass = qualifiedClass;
    }

    public static Qualified of(Class<?> qualifiedClass) {
        return new Qualified(qualifiedClass);
    }
}
