// The app's name for an unidentified library class: only the constructor MiscHelper calls.
package f3;

public final class c_2 {

    /** The int is a tag the app passes; it is not used. */
    public c_2(int tag) {
    }
}
