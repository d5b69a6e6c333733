// Written name of kotlin's filterNotNull sequence (SequencesKt.filterNotNull, kotlin-stdlib, served): hands on to it.
package sequences;

import kotlin.sequences.SequencesKt;

public final class NonNullSequence extends BaseSequence {
    public NonNullSequence(MappedSequence source) {
        super(SequencesKt.filterNotNull(source));
    }
}
