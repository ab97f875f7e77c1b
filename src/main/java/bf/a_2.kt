// Forwards to androidx.lifecycle's Lifecycle.repeatOnLifecycle: l.
package bf

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object a_2 {
    /**
     * Runs block each time lifecycle reaches state, cancels it when the lifecycle drops below
     * state, and returns once the lifecycle is destroyed.
     */
    suspend fun l(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
