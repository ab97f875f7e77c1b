/*
 * Handles the add-face dialog's camera step for a MineFragment host. It waits for a result from
 * CameraActivity, passes any returned file to face processing in the app-wide scope, and then
 * closes the dialog. The class wraps the same function so it can be launched as a coroutine body.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.core.AppScope
import app.ui.ResultPair
import app.face.pipeline.CreateViewModel
import app.face.pipeline.processFaceFileSuspend
import app.observe.MineFragment
import app.dialog.AddFaceDialog
import com.video.face.ui.activities.CameraActivity
import kotlinx.coroutines.launch
import model.JumpContext

    suspend fun CameraResultHandler(wrapper: AddFaceDialog, viewModel: MineFragment) {
        val activity = viewModel.activity
        // Without an attached activity the camera cannot be opened, so the dialog is closed and
        // nothing else runs.
        if (activity == null) {
            wrapper.dismiss()
            return
        }
        val result: ResultPair? = CameraActivity.awaitResult(
            activity = activity,
            launcher = viewModel.pickerLauncher,
            context = JumpContext(listOf(MineFragment::class.java)),
            true
        )
        // A null result skips processing, but the dialog is still dismissed below.
        result?.apply {
            val faceViewModel = viewModel.viewModelDelegate.value
            // Processing is launched in AppScope rather than in the caller's coroutine, so it is
            // not a child of the caller and is not cancelled with it. The dialog is dismissed
            // without waiting for processing to finish.
            AppScope.INSTANCE.launch {
                processFaceFileSuspend(
                    output,
                    faceViewModel as CreateViewModel,
                    from
                )

            }
        }
        wrapper.dismiss()
    }

/**
 * CameraResultHandler as a coroutine body for launch.
 */
internal class CameraResultHandler(private val wrapper: AddFaceDialog, private val viewModel: MineFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is not used; the stored dialog and fragment go straight to the function.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CameraResultHandler(wrapper, viewModel)
    }
}
