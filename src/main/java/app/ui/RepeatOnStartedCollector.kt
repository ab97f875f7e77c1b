/*
 * Feeds the detail binding from the state flow only while the lifecycle owner is at least STARTED.
 * The work restarts on each start and is cancelled on each stop.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.video.face.databinding.ActivityDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RepeatOnStartedCollector(private val stateFlow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val sink: ActivityDetailBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A new FlowCollectLauncher is built for each STARTED period and is given that period's
        // scope.
        FlowCollectLauncher(stateFlow, sink).launch(this)
    }
}
