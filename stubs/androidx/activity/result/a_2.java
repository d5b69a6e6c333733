// R8 name of activity's ActivityResult (served, final): a is its getResultCode().
package androidx.activity.result;

public final class a_2 {

    public final int a;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
    }
}
