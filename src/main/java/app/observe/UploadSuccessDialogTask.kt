/*
 * Shows an UploadSuccessfulDialog on the MineFragment's child fragment manager, waits 2000 ms,
 * then dismisses it. The class form runs this as a launch body.
 */
package app.observe

import app.dialog.UploadSuccessfulDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.inference.dismissSafely
import app.inference.showSafely

internal suspend fun UploadSuccessDialogTask(fragment: MineFragment) {
    val successDialog: UploadSuccessfulDialog = UploadSuccessfulDialog()
    successDialog.showSafely(fragment.childFragmentManager, "UploadSuccessfulDialog")
    // delay suspends rather than blocks, so cancelling the caller during the wait skips the
    // dismiss call.
    delay(2000L) // 延迟2秒关闭
    successDialog.dismissSafely()
}

/**
 * UploadSuccessDialogTask as a coroutine body for launch.
 */
internal class UploadSuccessDialogTask(private val fragment: MineFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UploadSuccessDialogTask(fragment)
}
