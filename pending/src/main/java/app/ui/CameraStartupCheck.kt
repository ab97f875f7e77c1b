package app.ui

import app.common.DialogCallback
import app.dialog.CameraGuideDialogFragment
import app.inference.showSafely
import app.settings.AppSettings
import app.streams.MappedFlow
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
        // Waits two seconds first; if the scope is cancelled meanwhile, neither the guide nor the
        // camera starts.
        delay(2000L)
        // Only the first value of the setting stream is read, so later changes are ignored here.
        val showGuide = MappedFlow(AppSettings.from(activity).store.changes(), 3).first() as Boolean
        if (showGuide) {
            val dialog = CameraGuideDialogFragment()
            dialog.onAction = DialogCallback(dialog, 2, activity)
            dialog.showSafely(activity.supportFragmentManager, "CameraGuideDialog")
        } else {
            activity.startCamera()
        }
    }
}
