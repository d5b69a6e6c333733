// Helper under the app's short name; s(Object) stands for the loader code's cast of a map value to LoaderInfo, a class the app does not hold (inferred): only null passes.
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
