// Forwards the lifecycle helpers to androidx.lifecycle (repeatOnLifecycle, whenStateAtLeast).
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

/** Runs the block each time the lifecycle reaches the state, cancelling it when it falls below. */
suspend fun Lifecycle.repeatWhileStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)

/** Runs the block once, suspended while the lifecycle is below the state. */
@Suppress("DEPRECATION")
suspend fun <T> Lifecycle.runWhenAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> T): T =
    whenStateAtLeast(state, block)
