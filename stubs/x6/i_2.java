// R8 name of an unidentified predicate interface: only g.
package x6;

public interface i_2 {
    boolean g(Object value);
}
