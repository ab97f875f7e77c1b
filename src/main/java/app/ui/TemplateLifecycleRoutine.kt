package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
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
        // As the other collectors do, this collects while STARTED with the scope that the
        // block provides.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TemplateFlowCollector2(flow, activity).invoke(this)
        }
    }
}
