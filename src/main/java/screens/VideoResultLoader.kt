package screens

import android.view.View
import app.ui.ShareResultDialogLauncher
import com.video.face.ui.activities.SaveVideoResultActivity
import kotlin.coroutines.Continuation

/** The save screen's share dialog, opened once the video layout is attached: ShareResultDialogLauncher under the name the screen uses. */
class VideoResultLoader(
    private val activity: SaveVideoResultActivity,
    continuation: Continuation<Unit>?,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        ShareResultDialogLauncher(activity).launch(view)
    }
}
