package app.ui

import com.video.face.ui.activities.ShareVideoResultActivity
import kotlinx.coroutines.delay
import app.dialog.SuccessState

suspend fun ShareSuccessDialogShower(activity: ShareVideoResultActivity) {
    // This waits 200 ms before showing the dialog, then keeps it up for 2 seconds.
    delay(200)
    val dialog = SuccessState().apply {
        show(activity.supportFragmentManager, "ShareSuccessfullyDialog")
    }
    delay(2000)
    dialog.dismiss()
}
