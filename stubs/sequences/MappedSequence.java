// Written name of kotlin's TransformingSequence (SequencesKt.map, kotlin-stdlib, served; internal there): hands on to it.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import support.ViewLookup;

public final class MappedSequence extends BaseSequence {
    public MappedSequence(Sequence<Object> source, ViewLookup transform, int tag) {
        super(SequencesKt.map(source, transform));
    }
}
