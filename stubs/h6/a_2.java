// The app's name for an unidentified provider interface (inferred: a Provider): only get.
package h6;

public interface a_2 {
    Object get();
}
