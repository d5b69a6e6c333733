// R8 name of lifecycle's Lifecycle.State (an enum, so it can't be extended): only the type is used.
package androidx.lifecycle;

public final class o_2 {
    private o_2() {
    }
}
