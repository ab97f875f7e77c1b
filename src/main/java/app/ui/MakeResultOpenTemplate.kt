/*
 * Waits for a picked image from CameraActivity, using the source held in the wrapper. It then
 * opens TemplateActivity with the current result's template, a one-item list holding that
 * template, and the image file's absolute path.
 */
package app.ui

import android.content.Intent
import app.face.pipeline.ImageSourceWrapper
import app.face.pipeline.TakeFrom as PickedImageSource
import com.video.face.ui.activities.CameraActivity
import com.video.face.ui.activities.MakeResultActivity
import com.video.face.ui.activities.TemplateActivity
import java.io.File

class MakeResultOpenTemplate(private val activity: MakeResultActivity, private val source: ImageSourceWrapper) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null result ends invoke before any intent is built; the cast requires the wrapper to
        // be a TakeFrom.
        val fileInfo = CameraActivity.awaitResult(activity, activity.pickerLauncher, (this.source as PickedImageSource).from, false)
            ?: return
        val activityLauncher = MakeResultActivity.defaultMode
        // Also stops when no template result is held yet, or when that result has no template.
        val template = (activity.getViewModel().templateResultFlow.value as model.TemplateResult?)?.template
            ?: return
        val file = File(fileInfo.output)
        val kind = TemplateActivity.DEFAULT_FLAG

        val intent = Intent(activity, TemplateActivity::class.java).apply {
            putExtra("template", template)
            putParcelableArrayListExtra("templateList", arrayListOf(template))
            putExtra("face_file", file.absolutePath)
        }
        activity.startActivity(intent)
    }
}
