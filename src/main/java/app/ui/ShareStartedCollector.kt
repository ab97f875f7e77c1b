/*
 * Collects the share flow only while the lifecycle owner is at least STARTED. Collection restarts
 * on each start and is cancelled on each stop, and invoke suspends until the lifecycle is
 * destroyed.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShareStartedCollector(private val flow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ShareFlowCollector(flow, this)
    }
}
