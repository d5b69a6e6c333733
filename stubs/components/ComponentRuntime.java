// Invented name of firebase-common's com.google.firebase.components.ComponentRuntime (stand-in): extends it.
package components;

public class ComponentRuntime extends com.google.firebase.components.ComponentRuntime {
}
