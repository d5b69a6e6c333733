// Invented name of firebase-common's com.google.firebase.components.Component (not served here): only the fields ComponentFactory reads.
package components;

import java.util.Set;

public final class Component {
    public ComponentCreator factory;
    public Set<Dependency> dependencies;
    public Set publishedEvents;
}
