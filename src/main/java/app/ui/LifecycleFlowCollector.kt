/*
 * Sends a flow to the ProgressDialog through DataSourceFlowCollector, but only while the lifecycle
 * owner is at least STARTED.
 */
package app.ui

import app.dialog.ProgressDialog
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val sink: ProgressDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED and restarts it
        // on return. It suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DataSourceFlowCollector(flow, sink).invoke(this)
        }
    }
}
