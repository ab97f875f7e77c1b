/*
 * Runs TemplateSyncLauncher as a coroutine body while the owner is at least STARTED. It keeps the
 * detail screen's video page in line with the selected template whenever a template list arrives.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.TemplateActivity
import com.video.face.databinding.ActivityDetailBinding
import app.device.Template
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TemplateSyncStarter(
    private val flow: Flow<List<Template>>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val activity: TemplateActivity,
    private val binding: ActivityDetailBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stopping cancels both collectLatest and the sync that is awaiting cancellation. Starting
        // again collects anew, so the page is realigned after every return to the screen.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TemplateSyncLauncher(flow, activity, binding).launch()
        }
    }
}
