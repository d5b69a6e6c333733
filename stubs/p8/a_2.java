// R8 name of kotlin.jvm.functions.Function0 (kotlin-stdlib, served): extends it, c() being its invoke().
package p8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, f8.a_2 {

    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
