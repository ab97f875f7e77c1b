/*
 * Runs a FlowLaunchCollector over the given flow and adapter each time the lifecycle owner reaches
 * STARTED, and cancels it when the owner drops below STARTED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.feed.ProductionAdapter
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class LifecycleStateCollector2(
    val activity: Flow<Any?>,
    val result: LifecycleOwner,
    completion: Continuation<Unit>?,
    val tail: ProductionAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = result.lifecycle
        val repeater = FlowLaunchCollector(activity, tail)
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only
        // then.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, repeater)
    }
}
