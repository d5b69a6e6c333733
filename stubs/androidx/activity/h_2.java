// R8-merged helper; s(Object) is what is left of the loader code's cast of a map value to LoaderInfo, a class shrinking removed (inferred): only null passes.
package androidx.activity;

public final class h_2 {
    private h_2() {
    }

    public static void s(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
