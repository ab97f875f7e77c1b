package app.dialog

import android.view.View
import app.face.pipeline.FileFilterLambda
import app.face.pipeline.MakeViewModel
import app.face.pipeline.ProcessLambda
import app.face.pipeline.TakeFrom
import app.face.submit.MakingFlowStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import model.JumpContext

/** Save on the make-result overlay: the result video is downloaded (under the progress dialog), then goes to the gallery. */
class SaveClickCoroutine(private val dialog: BaseFaceDialog<*>, completion: Continuation<*>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val viewModel = dialog.viewModel.value as MakeViewModel
        val from = JumpContext(listOf(dialog.javaClass))
        coroutineScope {
            ProcessLambda(viewModel) { faceFile, _ -> MakingFlowStep(viewModel.videoCore).saveResultToGallery(viewModel, faceFile, from) }(this)
        }
    }
}

/** Make again on the make-result overlay: asks for a new face. */
class SelectClickCoroutine(private val dialog: BaseFaceDialog<*>, completion: Continuation<*>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val viewModel = dialog.viewModel.value as MakeViewModel
        viewModel.events.emit(TakeFrom(JumpContext(listOf(dialog.javaClass))))
    }
}

/** Share on the make-result overlay: the result video is downloaded (under the progress dialog), then goes to the share sheet. */
class CloseClickCoroutine(private val dialog: BaseFaceDialog<*>, completion: Continuation<*>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val viewModel = dialog.viewModel.value as MakeViewModel
        coroutineScope { ProcessLambda(viewModel, FileFilterLambda(viewModel, JumpContext(listOf(dialog.javaClass))))(this) }
    }
}
