// R8 name of kotlin.jvm.internal.Lambda (kotlin-stdlib, served): extends it.
package q8;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
