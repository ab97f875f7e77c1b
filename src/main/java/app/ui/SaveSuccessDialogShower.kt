/*
 * Shows a SuccessResultDialog under the SaveSuccessfullyDialog tag, suspends for two seconds and
 * then dismisses that same dialog instance.
 */
package app.ui

import app.dialog.DialogUtils
import app.dialog.SuccessResultDialog
import com.video.face.ui.activities.MakeResultActivity
import kotlinx.coroutines.delay

class SaveSuccessDialogShower(private val activity: MakeResultActivity) {
    suspend fun invoke() {
        val dialog = SuccessResultDialog()
        DialogUtils.showDialog(dialog, activity.getSupportFragmentManager(), "SaveSuccessfullyDialog")
        delay(2000L)
        DialogUtils.dismissDialog(dialog)
    }
}
