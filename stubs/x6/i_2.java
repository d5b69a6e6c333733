// The app's name for an unidentified predicate interface: only g.
package x6;

public interface i_2 {
    boolean g(Object value);
}
