/*
 * Passes each value from the flow, in order, to a new PlaybackController bound to the share-result
 * binding.
 */
package app.ui

import com.video.face.databinding.ActivityShareVideoResultBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ProgressFlowCollector(scope: CoroutineScope, flow: Flow<Any?>, handler: ActivityShareVideoResultBinding) =
    flow.collect {
        (PlaybackController(scope, null, handler) as suspend (Any?) -> Unit)(it)
    }
