package app.dialog

import android.view.View
import app.face.pipeline.MakeViewModel
import app.face.pipeline.ShareVideoFromTemplate
import app.face.pipeline.TakeFrom
import app.face.submit.MakingFlowStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import media.FaceFile
import model.TemplateResult
import model.JumpContext

/** Save on the make-result overlay: the result video goes to the gallery. */
class SaveClickCoroutine(private val dialog: BaseFaceDialog<*>, completion: Continuation<*>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val viewModel = dialog.viewModel.value as MakeViewModel
        val faceFile = viewModel.templateLazy.first() as FaceFile? ?: return
        MakingFlowStep(viewModel.videoCore).saveResultToGallery(viewModel, faceFile, JumpContext(listOf(dialog.javaClass)))
    }
}

/** Make again on the make-result overlay: asks for a new face. */
class SelectClickCoroutine(private val dialog: BaseFaceDialog<*>, completion: Continuation<*>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val viewModel = dialog.viewModel.value as MakeViewModel
        viewModel.events.emit(TakeFrom(JumpContext(listOf(dialog.javaClass))))
    }
}

/** Share on the make-result overlay: opens the share sheet for the result video. */
class CloseClickCoroutine(private val dialog: BaseFaceDialog<*>, completion: Continuation<*>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val viewModel = dialog.viewModel.value as MakeViewModel
        val file = (viewModel.templateLazy.first() as FaceFile?)?.file ?: return
        val templateResult = viewModel.templateResultFlow.value as TemplateResult? ?: return
        viewModel.events.emit(ShareVideoFromTemplate(templateResult, file, JumpContext(listOf(dialog.javaClass))))
    }
}
