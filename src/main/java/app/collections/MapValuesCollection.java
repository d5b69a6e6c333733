/*
 * A live view of an IndexedMap's values. Reads, clears and removals act directly on the backing
 * map, so removing a value also removes its key, while add and addAll always throw. Value lookups
 * go through indexOfValue, and index walks read each value with elementAt and selector 1.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;

import maps.IndexedMap;

/**
 * Collection view of the values of an {@link IndexedMap}.
 */
public final class MapValuesCollection implements Collection {
    /**
     * The map is held, not copied, so changes made through it show here at once.
     */
    public final IndexedMap map;

    public MapValuesCollection(IndexedMap map) {
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        // A negative index from indexOfValue means no entry holds the value.
        return this.map.indexOfValue(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty argument returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.size() == 0;
    }

    @Override
    public Iterator iterator() {
        return new IndexedMapIterator(this.map, 1);
    }

    @Override
    public boolean remove(Object element) {
        IndexedMap indexedMap = this.map;
        int index = indexedMap.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        // Only the entry at the one index found is removed, and its key goes with it.
        indexedMap.removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size();
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            // Part 1 of an entry is its value.
            if (collection.contains(indexedMap.elementAt(index, 1))) {
                // Stepping index and size back makes the loop test the same position again after a
                // removal. Example: values a, b, c with collection {a, b}: a is removed at index
                // 0, index returns to 0, b is now there and is removed, size drops to 1, c is
                // kept, and the result is true.
                indexedMap.removeAt(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size();
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (!collection.contains(indexedMap.elementAt(index, 1))) {
                // Same step-back as removeAll, but this removes the entries whose values the
                // argument lacks.
                indexedMap.removeAt(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Object[] toArray() {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size();
        // A new array, sized to the map's current entry count and filled in index order.
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = indexedMap.elementAt(index, 1);
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        return this.map.toArray(1, array);
    }
}
