// Invented name for kotlin.collections.ArraysKt.asList (kotlin-stdlib, served): hands on to it.
package app.arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
