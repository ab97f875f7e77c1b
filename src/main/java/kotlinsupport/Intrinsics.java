/*
 * Gives Java callers Kotlin's null-safe equality and non-null expression check, passing through to
 * kotlin.jvm.internal.Intrinsics.
 */
package kotlinsupport;

// Forwards to kotlin.jvm.internal.Intrinsics.

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * True when both are null; otherwise a.equals(b) decides, so a null a never throws.
     */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
