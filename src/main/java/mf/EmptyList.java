// Forwards to kotlin.collections.EmptyList: INSTANCE = CollectionsKt.emptyList().
package mf;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
