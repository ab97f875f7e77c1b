/*
 * Runs FlowEmitCollector over the flow only while the owner is at least STARTED. Values reach the
 * ProgressDialog through a VolumeUpdateCollector only in that state.
 */
package app.ui

import app.dialog.ProgressDialog
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NestedFlowCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val sink: ProgressDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // this is the block's scope, which is cancelled when the owner stops.
            FlowEmitCollector(flow, sink).invoke(this)
        }
    }
}
