// Written name of kotlin.sequences.Sequence (kotlin-stdlib, served): wraps one.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class BaseSequence implements Sequence<Object> {
    final Sequence<Object> sequence;

    BaseSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
