/*
 * Helpers for the making flow: extension functions that emit a transformed value into a flow
 * collector, a step that asks the view model to save the finished video to the gallery, and a step
 * that records a downloaded video with its local path.
 */
package app.face.submit

import media.FaceFile
import app.face.pipeline.MakeViewModel
import app.face.pipeline.SaveVideoToGallery
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import model.JumpContext
import model.TemplateResult

class MakingFlowStep(private val repository: MaterialRepository) {
    suspend fun <T, R> FlowCollector<R>.emitTransformed(it: T, transform2: suspend (T) -> R) {
        emit(transform2(it))
    }
    suspend fun <T1, T2, R> FlowCollector<R>.emitTransformedPair(itValue: Array<Any?>, transform2: suspend (T1, T2) -> R) {
        // Takes the first two array elements, cast without checks, as the pair's arguments.
        emit(transform2(itValue[0] as T1, itValue[1] as T2))
    }
    suspend fun saveResultToGallery(viewModel: MakeViewModel, videoInfo: FaceFile, temp: JumpContext) {
        // Returns without emitting when either the file or the template result is missing.
        val file = videoInfo.file ?: return
        val result = viewModel.templateResultFlow.value as TemplateResult? ?: return
        viewModel.events.emit(SaveVideoToGallery(result, file, temp))
    }
    suspend fun downloadFaceFile(it: FaceFile, file: File): FaceFile {
        // The DAO receives the copy with localPath set, and the same copy is returned.
        val copy = it.copy(localPath = file)
        this.repository.videoDao.downloadVideo(copy)
        return copy
    }
}
