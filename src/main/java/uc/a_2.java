// Forwards to kotlin.jvm.internal.Intrinsics (d = areEqual, f = checkNotNull).
package uc;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object object) {
        Intrinsics.checkNotNull(object);
    }
}
