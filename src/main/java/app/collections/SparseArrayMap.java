/*
 * Keeps int keys and their objects in two parallel arrays, sorted by key over the first size slots
 * and searched by binary search. Removed entries are marked with the DELETED sentinel and the
 * garbage flag, and gc later compacts them. keyAt, valueAt, size and toString compact first, so
 * their indices count only live entries, while get and insert work on the uncompacted arrays. put
 * appends directly when the key is larger than the last stored key and otherwise hands off to
 * insert.
 */
package app.collections;

/**
 * Maps integers to Objects.  Unlike a normal array of Objects,
 * there can be gaps in the indices.
 */
public final class SparseArrayMap implements Cloneable {
    /**
     * A sentinel compared by identity to mark a removed slot.
     */
    public static final Object DELETED = new Object();

    /**
     * Whether deleted entries are waiting to be compacted by {@link #gc()}.
     */
    public boolean garbage = false;

    /**
     * Creates a new SparseArrayMap containing no mappings.
     */
    public SparseArrayMap() {
        int binarySize;
        // Example: 40 first fits under 2^6 - 12 = 52, and 52 / 4 gives an initial capacity of 13
        // slots.
        int size = 40;
        for (int n=4; n<32; n++) {
            binarySize = (1 << n) - 12;
            if (size <= binarySize) {
                size = binarySize;
                break;
            }
        }
        binarySize = size / 4;

        this.keys = new int[binarySize];
        this.values = new Object[binarySize];
    }

    public final void put(int key, Object value) {
        int i = this.size;

        if (i == 0 || key > this.keys[i-1]) {
            // Compacting before growing can free enough room that no new arrays are needed.
            if (garbage && i >= this.keys.length) {
                gc();
                // Size may have changed after compaction.
                i = this.size;
            }

            if (i >= this.keys.length) {
                // Capacity becomes (n + 1) * 4, rounded up to 2^m - 12 and then divided by 4.
                // Example: full at 13 slots, 56 rounds up to 116, giving 29 slots; from 29, 120
                // rounds up to 244, giving 61.
                int n = (i + 1) * 4;
                int binarySize;

                int size = n;
                for (int m=4; m<32; m++) {
                    binarySize = (1 << m) - 12;
                    if (size <= binarySize) {
                        size = binarySize;
                        break;
                    }
                }
                n = size;

                binarySize = n / 4;

                int[] nkeys = new int[binarySize];
                Object[] nvalues = new Object[binarySize];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size = i + 1;
            return;
        }

        insert(key, value);
    }

    @Override
    public SparseArrayMap clone() {
        try {
            SparseArrayMap clone = (SparseArrayMap) super.clone();
            // super.clone copies only the array references, so fresh arrays keep the two maps'
            // structure apart; the stored values themselves are shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    public int keyAt(int i) {
        if (this.garbage) gc();
        return this.keys[i];
    }

    public Object valueAt(int i) {
        if (this.garbage) gc();
        return this.values[i];
    }

    public int size() {
        if (this.garbage) gc();
        return this.size;
    }
    
    public void gc() {

        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        // Two cursors: i reads every slot and o writes the next live one. Example: A, DELETED, B
        // becomes A, B with size 2, and the slot B came from is set to null.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        this.garbage = false;
        this.size = o;
    }

    /**
     * Gets the Object mapped from the specified key, or
     * <code>valueIfKeyNotFound</code> if no such mapping has been made.
     */
    public final Object get(int key, Integer valueIfKeyNotFound) {
        // Searches without compacting, so a DELETED slot can be found, and it is reported as
        // absent.
        int i = ArraySearch.binarySearch(size, key, this.keys);

        if (i < 0 || values[i] == DELETED) {
            return valueIfKeyNotFound;
        }

        return this.values[i];
    }

    public int size;

    public void insert(int key, Object value) {
        int i = ArraySearch.binarySearch(this.size, key, this.keys);

        if (i >= 0) {
            // An existing key is overwritten in place, which also revives a slot marked DELETED.
            this.values[i] = value;
        } else {
            // A negative search result is the complement of the insertion point.
            i = ~i;

            // Reusing a DELETED slot at the insertion point keeps the order, since the key lies
            // between its neighbours, and it avoids a shift.
            if (i < this.size && this.values[i] == DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }

            if (this.garbage && this.size >= this.keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ArraySearch.binarySearch(this.size, key, this.keys);
            }

            if (this.size >= this.keys.length) {
                int n = (this.size + 1) * 4;

                int binarySize;

                int size = n;
                for (int m=4; m<32; m++) {
                    binarySize = (1 << m) - 12;
                    if (size <= binarySize) {
                        size = binarySize;
                        break;
                    }
                }
                n = size;

                binarySize = n / 4;

                int[] nkeys = new int[binarySize];
                Object[] nvalues = new Object[binarySize];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            // Shifts the tail up one slot to open position i; nothing moves when appending at the
            // end.
            if (this.size - i != 0) {
                System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    /**
     * Returns a string describing the mappings of this map.
     */
    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }

        // Assumes about 28 characters per entry for the initial buffer size.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i=0; i<this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that holds itself is printed as a marker instead of recursing into its own
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    public int[] keys;
    public Object[] values;
}
