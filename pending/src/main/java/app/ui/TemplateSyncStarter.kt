package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.TemplateActivity
import com.video.face.databinding.ActivityDetailBinding
import app.device.Template
import kotlinx.coroutines.flow.Flow

class TemplateSyncStarter(
    private val flow: Flow<List<Template>>,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: TemplateActivity,
    private val binding: ActivityDetailBinding
) {

    suspend fun start() {
        // Stopping cancels the sync and each start collects the flow again, so the pager only
        // moves while started.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TemplateSyncLauncher(flow, activity, binding).launch()
        }
    }
}
