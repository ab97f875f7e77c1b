/*
 * Two seconds after being invoked, reads one stored preference flag and either shows the camera
 * guide dialog or starts the camera directly.
 */
package app.ui

import app.ads2.DeferredAction as DialogCallback
import app.dialog.CameraGuideDialogFragment
import app.inference.showSafely
import app.paging.dataStore
import com.video.face.ui.activities.CameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class CameraStartupCheck(
    val activity: CameraActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // first() takes only the stored value at this moment, so later preference changes do not
        // re-run the check.
        val showGuide = PreferenceMappingFlow(activity.dataStore.data, 3).first()
        if (showGuide) {
            val dialog = CameraGuideDialogFragment()
            dialog.callback = DialogCallback(dialog, 2, activity)
            dialog.showSafely(activity.supportFragmentManager, "CameraGuideDialog")
        } else {
            activity.startCamera()
        }
    }
}
