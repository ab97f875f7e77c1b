/*
 * Turns a Java array into a Kotlin List through CollectionsKt.listOf; an empty array gives the
 * empty list.
 */
package app.inference;

// Forwards to kotlin.collections.CollectionsKt.listOf.

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
