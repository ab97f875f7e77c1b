/*
 * Builds a share dialog for the current video result of SaveVideoResultActivity. It reads the
 * template result and the first FaceFile emitted by the view model. It turns that file into a
 * share intent, packs everything into the dialog's arguments and hands the dialog to uc.a_2.E
 * under the tag "ShareDialog".
 */
package app.ui

import android.view.View
import androidx.core.os.bundleOf
import com.video.face.ui.activities.SaveVideoResultActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import media.FaceFile
import model.TemplateResult
import app.dialog.ShareDialogFragment as ShareDialog
import app.diagnostics.ShareIntentBuilder
import model.JumpContext as FromPages

class ShareResultDialogLauncher(
    private val activity: SaveVideoResultActivity
) : suspend (View) -> Unit {

    /** The shape the screen builds it in: a coroutine body run once the video area is attached. */
    constructor(activity: SaveVideoResultActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(v: View) = launch(v)

    suspend fun launch(v: View) {
        val viewModel = activity.viewModel
        // With no template result, nothing is shown.
        val templateResult = viewModel.templateResult.value as TemplateResult? ?: return

        // first suspends until the flow emits once. The cast throws if that value is neither null
        // nor a FaceFile.
        val data = viewModel.templateResultFlow.first() as FaceFile?
        val file = data?.file ?: return

        val shareIntent =
            ShareIntentBuilder.forFile(activity, file).intent

        // "from" lists only SaveVideoResultActivity as the originating page.
        val from = FromPages(arrayOf<Class<*>>(SaveVideoResultActivity::class.java).toList())
        val dialog = ShareDialog()
        val bundle = bundleOf("shareIntent" to shareIntent, "from" to from)
        bundle.putParcelable("templateResult", templateResult)
        // The last two arguments are written after bundleOf because they are added through typed
        // put calls.
        bundle.putBoolean("finishSelf", true)
        dialog.arguments = bundle
        uc.a_2.E(dialog, activity.supportFragmentManager, "ShareDialog")

        // The call returns 200 ms after the dialog is handed off.
        delay(200)
    }
}
