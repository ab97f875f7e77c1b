// Forwards to kotlin.collections.CollectionsKt.
package mf;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Returns whether any element of iterable equals element, as Kotlin's contains decides.
     */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
