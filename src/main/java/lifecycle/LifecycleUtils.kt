// Forwards to androidx.lifecycle.repeatOnLifecycle.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object LifecycleUtils {
    /**
     * Suspends the caller; block starts each time the lifecycle reaches state and is cancelled
     * whenever it falls below it.
     */
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /**
     * Makes the same library call as repeatOnLifecycle, so both methods behave identically.
     */
    suspend fun repeatOnState(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
