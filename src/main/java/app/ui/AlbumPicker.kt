/*
 * Opens the gallery picker from the camera screen and hands a picked image back through the
 * activity, tagged as coming from the album.
 */
package app.ui

import com.video.face.ui.activities.CameraActivity
import com.video.face.ui.activities.GalleryActivity
import kotlinx.coroutines.CoroutineScope
import model.JumpContext
import kotlin.coroutines.Continuation

class AlbumPicker(
    val activity: CameraActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val from = activity.source
        val context = JumpContext(listOf(CameraActivity::class.java) + from.classes)
        val value = GalleryActivity.companion.pickImage(activity, activity.activityLauncher, context)
        // A null pick means nothing was chosen, so the activity is left unchanged.
        if (value == null) {
            return
        }
        activity.returnResult(value, "album")
    }
}
