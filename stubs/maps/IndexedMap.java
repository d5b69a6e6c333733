// Stand-in for androidx.collection.MapCollections (package-private; colClear, colIndexOfValue, colGetSize, colRemoveAt, colGetEntry, toArrayHelper): the calls a values view makes.
package maps;

public interface IndexedMap {
    void clear();

    int indexOfValue(Object value);

    int size();

    void removeAt(int index);

    /**
     * Part 0 of an entry is its key, part 1 its value.
     */
    Object elementAt(int index, int part);

    Object[] toArray(int part, Object[] array);
}
