/*
 * One shared, read-only empty list for Java callers; its mutating methods throw
 * UnsupportedOperationException.
 */
package app.collections;

// Holds kotlin's empty list (CollectionsKt.emptyList()).

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
