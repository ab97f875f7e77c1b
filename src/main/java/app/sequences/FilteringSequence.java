/*
 * Wraps a sequence so that iteration keeps either the items the predicate accepts or those it
 * rejects, as chosen by sendWhen.
 */
package app.sequences;

// Forwards to kotlin.sequences.SequencesKt: filter when sendWhen is true, else filterNot.

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence {
    private final Sequence sequence;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        // Both filters are lazy, so the predicate runs only while the iterator advances.
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
