/*
 * Handles the gallery choice in the add-face dialog. It suspends while images are picked, runs the
 * face check on them with the source label "album", and then closes the dialog.
 */
package app.ui

import app.face.pipeline.FaceCheckLambda
import app.face.pipeline.CreateViewModel
import com.video.face.ui.activities.GalleryActivity
import com.video.face.ui.activities.ManageFaceActivity
import kotlinx.coroutines.CoroutineScope
import app.dialog.AddFaceDialog
import model.JumpContext
import kotlin.coroutines.Continuation

class GalleryImportLauncher(private val dialog: AddFaceDialog, private val activity: ManageFaceActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val images = GalleryActivity.companion.pickImages(activity, activity.pickerLauncher, JumpContext(listOf(ManageFaceActivity::class.java)))
    // An empty pick skips the face check, so FaceCheckLambda never gets an empty list from here.
    if (images.isNotEmpty()) {
        // The check is awaited in the same scope, so the dialog closes only after it returns.
        FaceCheckLambda(images, activity.viewModelLazy.value as CreateViewModel, "album").invoke(scope)
    }
    // The dialog is closed whether or not anything was picked
    dialog.dismiss()
}
}
