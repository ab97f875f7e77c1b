package screens

import android.view.View
import app.ui.ShareResultDialogLauncher
import com.video.face.ui.activities.SaveVideoResultActivity
import kotlin.coroutines.Continuation

/**
 * The save-result screen's action on its video layout: opens the share dialog for the saved
 * result (ShareResultDialogLauncher), as a coroutine body the screen hands to its view helper.
 */
class VideoResultLoader(private val activity: SaveVideoResultActivity) : suspend (View) -> Unit {
    constructor(activity: SaveVideoResultActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(view: View) {
        ShareResultDialogLauncher(activity).launch(view)
    }
}
