// Forwards to androidx.lifecycle's repeatOnLifecycle for callers that pass their own continuation;
// the block is any suspend CoroutineScope.() -> Unit.
package lifecyclehelpers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleUtils {
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Object block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, (Function2) block, continuation);
    }
}
