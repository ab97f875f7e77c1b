/*
 * Each time the owner reaches STARTED, invokes a TemplateFlowCollector4 built from the flow and
 * activity as a suspend function of the repeating block's scope.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TemplateLifecycleCollector(private val flow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val activity: TemplateActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is cancelled when the owner leaves STARTED and rerun on return; invoke
        // suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.let { activity ->
                (TemplateFlowCollector4(flow, null, activity) as suspend (CoroutineScope) -> Unit)(this)
            }
        }
    }

}
