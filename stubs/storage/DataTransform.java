// Written name of kotlin.jvm.functions.Function2 (kotlin-stdlib, served), as the equivalence test of a distinct flow: a sub-interface of it.
package storage;

import functions.BinaryFunction;

public interface DataTransform extends BinaryFunction {
}
