// Invented name of firebase-common's com.google.firebase.events.Publisher (not served here): only the type is used.
package events;

public interface Publisher {
}
