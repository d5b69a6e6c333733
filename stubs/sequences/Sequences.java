// Written name of kotlin.sequences.SequencesKt's generateSequence (kotlin-stdlib, served): hands on to it.
package sequences;

import kotlin.sequences.SequencesKt;

import support.ViewLookup;

public final class Sequences {
    private Sequences() {
    }

    /** The seed, then next of each element, until next gives null. */
    public static BaseSequence generate(Object seed, ViewLookup next) {
        return new BaseSequence(SequencesKt.generateSequence(seed, next));
    }
}
