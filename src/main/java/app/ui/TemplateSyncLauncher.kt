/*
 * Collects template lists and runs TemplatePageSync for each one. Because each sync stays
 * suspended, every new list cancels the previous sync and starts a fresh one.
 */
package app.ui

import com.video.face.ui.activities.TemplateActivity
import com.video.face.databinding.ActivityDetailBinding
import app.device.Template
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class TemplateSyncLauncher(
    private val flow: Flow<List<Template>>,
    private val activity: TemplateActivity,
    private val binding: ActivityDetailBinding
) {

    suspend fun launch() {
        flow.collectLatest { list ->
            TemplatePageSync(activity, binding).sync(list)
        }
    }
}
