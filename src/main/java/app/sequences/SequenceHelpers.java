/*
 * Collects every item of a sequence into a list, running all of its lazy steps at once.
 */
package app.sequences;

// Forwards to kotlin.sequences.SequencesKt (toList).

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
