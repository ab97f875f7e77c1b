/*
 * Passes each value from the flow, in order, to a new ResultForwarder bound to the make-result
 * binding. It suspends until the flow completes.
 */
package app.ui

import com.video.face.databinding.ActivityMakeResultBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun TemplateFlowCollector3(scope: CoroutineScope, flow: Flow<Any?>, handler: ActivityMakeResultBinding) =
    flow.collect {
        (ResultForwarder(scope, null, handler) as suspend (Any?) -> Unit)(it)
    }
