// Forwards to androidx.lifecycle's Lifecycle.whenStateAtLeast: z.
package fc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

object c_2 {
    /**
     * Runs the block once the lifecycle reaches the given state, pausing it below that state and
     * cancelling it on destroy; the library marks this deprecated.
     */
    @Suppress("DEPRECATION")
    suspend fun <T> z(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> T): T =
        lifecycle.whenStateAtLeast(state, block)
}
