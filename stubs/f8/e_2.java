// R8 name of kotlin.NotImplementedError, what Kotlin's TODO() throws (final in kotlin-stdlib, so written here with its message).
package f8;

public class e_2 extends Error {
    public e_2() {
        super("An operation is not implemented.");
    }
}
