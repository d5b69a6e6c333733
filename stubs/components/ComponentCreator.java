// Invented name of firebase-common's com.google.firebase.components.ComponentFactory (not served here): only create.
package components;

import containers.RestrictedContainer;

public interface ComponentCreator {
    Object create(RestrictedContainer container);
}
