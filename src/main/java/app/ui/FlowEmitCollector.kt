/*
 * Passes each flow value to a new VolumeUpdateCollector that holds the caller's scope and the
 * ProgressDialog.
 */
package app.ui

import app.dialog.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FlowEmitCollector(private val flow: Flow<Any?>, private val sink: ProgressDialog) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler that is still running when the next value arrives.
        flow.collectLatest { (VolumeUpdateCollector(scope, null, sink) as suspend (Any?) -> Unit)(it) }
    }
}
