// Written name of kotlin.jvm.functions.Function2 (kotlin-stdlib, served): a sub-interface of it.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
