// The app's name for an unidentified library singleton: only the shared instance d.
package d3;

public final class o_2 {
    public static final o_2 d = new o_2();

    private o_2() {
    }
}
