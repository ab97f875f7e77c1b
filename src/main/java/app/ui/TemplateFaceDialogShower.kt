/*
 * Reads the first value of the view model's videoCoreFlow and chooses a dialog from it. If the
 * value is true it shows FullscreenFaceDialogFragment tagged SelectFaceDialog; if false it shows
 * FirstMakingDialog tagged FirstMakingDialog.
 */
package app.ui

import app.screen.BaseDialogFragment
import app.dialog.DialogUtils
import app.dialog.FirstMakingDialog
import app.dialog.FullscreenFaceDialogFragment
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TemplateFaceDialogShower(private val activity: TemplateActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kind = TemplateActivity.DEFAULT_FLAG
        val scope = activity.viewModel
        // first() suspends until the flow emits and then stops collecting; the cast throws if that
        // value is not a Boolean.
        val videoCore = scope.videoCoreFlow.first() as Boolean
        val fragment: BaseDialogFragment<*>
        val tag: String
        if (videoCore) {
            fragment = FullscreenFaceDialogFragment()
            tag = "SelectFaceDialog"
        } else {
            fragment = FirstMakingDialog()
            tag = "FirstMakingDialog"
        }
        DialogUtils.showDialog(fragment, activity.getSupportFragmentManager(), tag)
    }
}
