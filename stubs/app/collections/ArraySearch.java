// Stand-in for androidx.collection.ContainerHelpers.binarySearch (package-private, arguments in another order): hands on to java.util.Arrays.binarySearch.
package app.collections;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * Index of value among the first size keys, else the bitwise complement of its insertion point.
     */
    public static int binarySearch(int size, int value, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, value);
    }
}
