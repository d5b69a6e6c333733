// R8 name of kotlin.jvm.functions.Function1 (kotlin-stdlib, served): extends it.
package p8;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
