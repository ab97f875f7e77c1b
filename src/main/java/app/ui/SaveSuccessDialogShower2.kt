/*
 * Runs as a coroutine body after a save. It passes a new SuccessResultDialog to uc.a_2.E and, 2000
 * ms later, passes the same dialog to uc.a_2.q.
 */
package app.ui

import com.video.face.ui.activities.SaveVideoResultActivity
import kotlinx.coroutines.delay
import app.dialog.SuccessResultDialog as SaveSuccessfullyDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveSuccessDialogShower2(
    private val activity: SaveVideoResultActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during either delay, the remaining calls do not run.
        delay(200)

        val dialog = SaveSuccessfullyDialog()

        uc.a_2.E(
            dialog,
            activity.supportFragmentManager,
            "SaveSuccessfullyDialog"
        )

        delay(2000)

        uc.a_2.q(dialog)
    }
}
