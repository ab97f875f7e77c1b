/*
 * Passes each value from the flow, in order, to a new ResultForwarderSecondary bound to the
 * production-detail binding. It suspends until the flow ends.
 */
package app.ui

import com.video.face.databinding.ActivityProductionDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ResultFlowCollector(scope: CoroutineScope, flow: Flow<Any?>, handler: ActivityProductionDetailBinding) =
    flow.collect {
        (ResultForwarderSecondary(scope, null, handler) as suspend (Any?) -> Unit)(it)
    }
