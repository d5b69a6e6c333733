// R8 name of an unidentified library class: only the constructor MiscHelper calls.
package f3;

public final class c_2 {

    /** The int is an R8 merge tag. */
    public c_2(int tag) {
    }
}
