/*
 * Compares two references the Kotlin way: two nulls are equal, and otherwise a.equals(b) decides.
 */
package app.inference;

// Forwards to kotlin.jvm.internal.Intrinsics.areEqual.

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
