/*
 * Collects the progress flow only while the owner is at least STARTED. Collection restarts on each
 * start and is cancelled on each stop.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.databinding.ActivityShareVideoResultBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProgressStartedCollector(private val flow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val handler: ActivityShareVideoResultBinding) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the lifecycle is destroyed. Each STARTED period gets its own scope, which is
     * passed to ProgressFlowCollector as this.
     */
    override suspend fun invoke(scope: CoroutineScope) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ProgressFlowCollector(this, flow, handler)
    }
}
