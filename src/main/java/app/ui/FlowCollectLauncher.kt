/*
 * Collects a flow and hands each value, together with the binding and the caller's scope, to a
 * LoadImageSuspendLambda. A newer value cancels the run for the older one.
 */
package app.ui

import com.video.face.databinding.ActivityDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FlowCollectLauncher(
    private val flow: Flow<Any?>,
    private val binding: ActivityDetailBinding
) {

    suspend fun launch(scope: CoroutineScope) {
        flow.collectLatest {
            (LoadImageSuspendLambda(scope, null, binding) as suspend (Any?) -> Unit)(it)
        }
    }
}
