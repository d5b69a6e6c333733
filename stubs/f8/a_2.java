// R8 name of kotlin.Function (kotlin-stdlib, served): extends it.
package f8;

import kotlin.Function;

public interface a_2 extends Function<Object> {
}
