// Wraps a kotlin.sequences.Sequence (kotlin-stdlib, served): the shared part of MappedSequence and NonNullSequence.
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
