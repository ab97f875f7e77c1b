// Forwards to kotlin.coroutines.intrinsics.IntrinsicsKt (i = intercepted).
package app.inference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class z0_2 {

    public static <T> Continuation<T> i(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
