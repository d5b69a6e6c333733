// R8 name of activity's ActivityResultCallback (served): extends it, a() being its onActivityResult().
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback {

    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
