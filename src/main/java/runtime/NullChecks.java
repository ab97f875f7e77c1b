package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. */
public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
