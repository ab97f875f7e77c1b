package app.inference;

// Short names: i IntrinsicsKt.intercepted, q throwMissingFieldException, s RangesKt.until.

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z0_2 {
    private z0_2() {
    }

    public static <T> Continuation<T> i(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void q(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static IntRange s(int from, int to) {
        return RangesKt.until(from, to);
    }
}
