/*
 * Static wrappers over Kotlin's Intrinsics: checkParameter throws when a parameter that must be
 * non-null is null, and isEqual is a null-safe equals.
 */
package runtime;

// Forwards to kotlin.jvm.internal.Intrinsics.

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
