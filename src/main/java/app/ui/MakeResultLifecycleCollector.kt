/*
 * Ties MakeResult progress collection to the lifecycle, so the flow is collected only while the
 * owner is at least STARTED. Each start builds a new MakeResultFlowCollector over the same flow,
 * dialog and activity, which is cancelled when the owner stops.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.ProgressDialog
import com.video.face.ui.activities.MakeResultActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MakeResultLifecycleCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val dataSource: ProgressDialog, private val activity: MakeResultActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed, so invoke returns only then or on
        // cancellation.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The block's own scope, not the invoke argument, is handed on, so collection ends
            // with the block.
            dataSource.let { dataSource ->
                this@MakeResultLifecycleCollector.activity.let { activity ->
                    MakeResultFlowCollector(flow, dataSource, activity)(this)
                }
            }
        }
    }

}
