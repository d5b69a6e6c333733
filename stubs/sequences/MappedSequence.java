// Written name of kotlin's TransformingSequence (SequencesKt.map, kotlin-stdlib, served): hands on to it.
package sequences;

import kotlin.sequences.SequencesKt;

import support.ViewLookup;

public final class MappedSequence extends BaseSequence {
    public MappedSequence(BaseSequence source, ViewLookup transform, int tag) {
        super(SequencesKt.map(source, transform));
    }
}
