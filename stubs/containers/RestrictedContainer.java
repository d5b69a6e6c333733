// Invented name of firebase-common's RestrictedComponentContainer (package-private there, not served here): only the fields ComponentFactory writes.
package containers;

import com.google.firebase.components.ComponentRuntime;

import java.util.Set;

public final class RestrictedContainer {
    public Set directDeps;
    public Set transitiveDeps;
    public Set directSetDeps;
    public Set directDepsDeferred;
    public Set transitiveDepsDeferred;
    public Set interfacesToMap;
    public ComponentRuntime container;
}
