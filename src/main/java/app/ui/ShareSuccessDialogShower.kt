/*
 * Waits 200 ms, shows a success dialog tagged "ShareSuccessfullyDialog", keeps it on screen for
 * 2000 ms, and then dismisses it.
 */
package app.ui

import com.video.face.ui.activities.ShareVideoResultActivity
import kotlinx.coroutines.delay
import app.dialog.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShareSuccessDialogShower(private val activity: ShareVideoResultActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(200)
    val dialog = SuccessState().apply {
        show(this@ShareSuccessDialogShower.activity.supportFragmentManager, "ShareSuccessfullyDialog")
    }
    delay(2000)
    dialog.dismiss()
}
}
