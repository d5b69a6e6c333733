/*
 * Walks a source through one shared position counter, and hasNext, next and remove each switch on
 * the type fixed at construction. Any type other than 0, 1 and 2 is treated as an object array.
 * Only the ViewGroup source supports remove, which steps the position back so that iteration goes
 * on with the child that moved into the freed slot.
 */
package app.collections;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Iterates the values of a SparseArrayMap (type 0), the children of a
 * ViewGroup (type 1), an AbstractList (type 2) or an array (type 3).
 */
public class MultiSourceIterator implements Iterator, KMappedMarker {
    /**
     * Index of the element that the next call to next returns; each branch advances it before or
     * as it reads.
     */
    public int position;
    public final int type;
    public final Object source;

    public MultiSourceIterator(Object obj, int type) {
        this.type = type;
        this.source = obj;
    }

    @Override
    public final boolean hasNext() {
        int type = this.type;
        boolean hasMore = false;
        Object arr = this.source;
        switch (type) {
            case 0:
                // SparseArrayMap.size() compacts deleted entries first, so positions count only
                // live values.
                if (this.position < ((SparseArrayMap) arr).size()) {
                    hasMore = true;
                }
                return hasMore;
            case 1:
                if (this.position < ((ViewGroup) arr).getChildCount()) {
                    hasMore = true;
                }
                return hasMore;
            case 2:
                if (this.position < ((AbstractList) arr).getSize()) {
                    hasMore = true;
                }
                return hasMore;
            default:
                if (this.position < ((Object[]) arr).length) {
                    hasMore = true;
                }
                return hasMore;
        }
    }

    @Override
    public final Object next() {
        int type = this.type;
        Object arr = this.source;
        switch (type) {
            case 0:
                int valueIndex = this.position;
                this.position = valueIndex + 1;
                return ((SparseArrayMap) arr).valueAt(valueIndex);
            case 1:
                int childIndex = this.position;
                this.position = childIndex + 1;
                View view = ((ViewGroup) arr).getChildAt(childIndex);
                // getChildAt gives null for an index out of range, and position has already
                // advanced when this throws.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                return view;
            case 2:
                // Checking first leaves position unchanged when the list is exhausted.
                if (hasNext()) {
                    int listIndex = this.position;
                    this.position = listIndex + 1;
                    return ((AbstractList) arr).get(listIndex);
                }
                throw new NoSuchElementException();
            default:
                try {
                    int arrayIndex = this.position;
                    Object[] array = (Object[]) arr;
                    this.position = arrayIndex + 1;
                    return array[arrayIndex];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoing the increment keeps position at the array length, so later calls
                    // fail the same way.
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.source;
                // Example: after next returned child 2, position is 3; it goes back to 2 and child
                // 2 is removed, so the next call returns the child that was at index 3.
                int index = this.position - 1;
                this.position = index;
                viewGroup.removeViewAt(index);
                return;
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiSourceIterator(Object[] arr) {
        this.type = 3;
        // A null array is rejected with an exception before it is stored.
        Intrinsics.checkNotNullParameter(arr, "array");
        this.source = arr;
    }
}
