/*
 * Wraps a sequence with one lazy step chosen at construction: map, distinctBy or sortedWith.
 */
package app.sequences;

// Forwards to kotlin.sequences.SequencesKt: kind 1 map, kind 0 distinctBy; with a comparator, sortedWith.

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence {
    private final Sequence sequence;

    public TransformingSequence(Sequence source, Function1 transformer, int kind) {
        // Any kind other than 1 takes distinctBy, which keeps the first item per key; for example,
        // keys a, b, a keep the first two items.
        this.sequence = kind == 1 ? SequencesKt.map(source, transformer) : SequencesKt.distinctBy(source, transformer);
    }

    public TransformingSequence(Sequence source, Comparator comparator) {
        this.sequence = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
