/*
 * Lets Java code view any Iterable as a lazy Sequence, through the Kotlin standard library.
 */
package app.collections;

// Forwards to kotlin.collections.CollectionsKt (asSequence).

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The sequence reads the iterable again on each pass over it.
     */
    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
