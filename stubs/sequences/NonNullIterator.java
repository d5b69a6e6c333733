// Written name of the iterator of kotlin's filterNotNull sequence (kotlin-stdlib, served): hands on to it.
package sequences;

import java.util.Iterator;

public final class NonNullIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public NonNullIterator(NonNullSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
