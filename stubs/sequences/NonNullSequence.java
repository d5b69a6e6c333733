// Written name of kotlin's filterNotNull sequence (SequencesKt.filterNotNull, kotlin-stdlib, served): hands on to it.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NonNullSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public NonNullSequence(MappedSequence source) {
        this.sequence = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
