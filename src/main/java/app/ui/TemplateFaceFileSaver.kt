/*
 * Awaits a CameraActivity result for the given JumpContext and, when one arrives, runs
 * FaceScanLambda on the output file with the TemplateActivity's view model.
 */
package app.ui

import app.core.AppScope
import app.face.pipeline.FaceScanLambda
import model.JumpContext
import com.video.face.ui.activities.CameraActivity
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.launch
import java.io.File

class TemplateFaceFileSaver(private val activity: TemplateActivity, private val template: JumpContext) : suspend () -> Unit {
    override suspend fun invoke() {
        val fileInfo = CameraActivity.awaitResult(activity, activity.activityLauncher, template, false)
            ?: return
        val file = File(fileInfo.output)
        val kind = TemplateActivity.DEFAULT_FLAG
        val scope = activity.viewModel
        // The scan is launched on AppScope.INSTANCE, but join keeps invoke suspended until the
        // scan has finished.
        val job = AppScope.INSTANCE.launch { FaceScanLambda(scope, file).run() }
        job.join()
    }
}
