// Stand-in for androidx.collection.MapCollections.ArrayIterator (package-private): iterates one part (0 key, 1 value) of every entry of an IndexedMap.
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import maps.IndexedMap;

/**
 * remove() throws UnsupportedOperationException here; androidx's ArrayIterator removes the entry.
 */
public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public final int part;
    public int index;

    public IndexedMapIterator(IndexedMap map, int part) {
        this.map = map;
        this.part = part;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.elementAt(index++, part);
    }
}
