/*
 * Handles the camera choice in the add-face dialog. It suspends until the camera screen returns,
 * sends any capture to face processing with the activity's view model, and then closes the dialog.
 */
package app.ui

import com.video.face.ui.activities.CameraActivity
import com.video.face.ui.activities.ManageFaceActivity
import kotlinx.coroutines.CoroutineScope
import app.dialog.AddFaceDialog
import model.JumpContext
import kotlin.coroutines.Continuation
import app.face.pipeline.processFaceFileSuspend
import app.face.pipeline.CreateViewModel

class CameraResultHandler(private val dialog: AddFaceDialog, private val activity: ManageFaceActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val capture = CameraActivity.awaitResult(activity, activity.pickerLauncher, JumpContext(listOf(ManageFaceActivity::class.java)), true)
    if (capture != null) {
        // The capture's output and from value both go to processing. The cast throws
        // ClassCastException if the lazy view model is not a CreateViewModel.
        processFaceFileSuspend(capture.output, activity.viewModelLazy.value as CreateViewModel, capture.from)
    }
    // The dialog is closed whether or not a capture came back
    dialog.dismiss()
}
}
