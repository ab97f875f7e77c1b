/*
 * Two thin forwarders to Kotlin's null checks; checkParameterNotNull reaches
 * Intrinsics.checkNotNullParameter under a shorter name.
 */
package checks;

// Forwards to kotlin.jvm.internal.Intrinsics.

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
