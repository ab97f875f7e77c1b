// Forwards to kotlin.collections.EmptyList: INSTANCE and J = CollectionsKt.emptyList().
package mf;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List J = INSTANCE;

    private EmptyList() {
    }
}
