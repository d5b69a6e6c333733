/*
 * Wraps a reflective Type for use as a key. The canonical type, its raw class and its hash are
 * computed once, and equality compares canonical types through TypeUtils.
 */
package app.typing;

import java.lang.reflect.Type;

import typeutil.TypeUtils;

public final class TypeKey {

    public final Type runtimeType;

    public final Class<?> rawClass;

    public final int hash;

    public TypeKey(final Type type) {
        // Fails fast with NullPointerException on a null type, before canonicalizing.
        type.getClass();
        runtimeType = TypeUtils.canonicalize(type);
        rawClass = TypeUtils.rawTypeOf(runtimeType);
        hash = runtimeType.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof TypeKey
                && TypeUtils.typesEqual(runtimeType, ((TypeKey) o).runtimeType);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(runtimeType);
    }
}
