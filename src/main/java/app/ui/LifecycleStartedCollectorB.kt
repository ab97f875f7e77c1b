/*
 * Runs TemplateListCollector over a template-list flow and the save-result binding as a coroutine
 * body. The collection is restricted to the periods when the lifecycle owner is at least STARTED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.databinding.ActivitySaveVideoResultBinding
import app.device.Template
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleStartedCollectorB(
    private val flow: Flow<List<Template>>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val holder: ActivitySaveVideoResultBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The receiver passed here is the repeatOnLifecycle block's own scope, not the invoke
            // argument. Collection therefore stops whenever the lifecycle drops below STARTED.
            TemplateListCollector(flow, holder).collectIn(this)
        }
    }
}
