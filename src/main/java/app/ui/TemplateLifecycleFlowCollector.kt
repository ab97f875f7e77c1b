/*
 * Collects the template flow through a new TemplateFlowCollector each time the owner reaches
 * STARTED, for the activity and binding, and cancels that collection when the owner stops.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.databinding.ActivityDetailBinding
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TemplateLifecycleFlowCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val activity: TemplateActivity, private val binding: ActivityDetailBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle keeps invoke suspended until the lifecycle is destroyed, restarting
        // collection on each return to STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TemplateFlowCollector(flow, activity, binding)(this)
        }
    }

}
