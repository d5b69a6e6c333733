// Written name of kotlin's TransformingSequence (SequencesKt.map, kotlin-stdlib, served; internal there): hands on to it.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import support.ViewLookup;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public MappedSequence(Sequence<Object> source, ViewLookup transform, int tag) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
