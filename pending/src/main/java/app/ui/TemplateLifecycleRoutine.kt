package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TemplateLifecycleRoutine(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val activity: TemplateActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the other collectors, this uses runWhenAtLeast and collects with the scope that
        // block provides.
        lifecycleOwner.lifecycle.runWhenAtLeast(Lifecycle.State.STARTED) {
            TemplateFlowCollector2(flow, activity).invoke(this)
        }
    }
}
