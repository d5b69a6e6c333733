// Invented name of firebase-common's com.google.firebase.inject.Provider (stand-in): extends it.
package providers;

public interface Provider extends com.google.firebase.inject.Provider<Object> {
}
