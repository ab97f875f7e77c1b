/*
 * Checks that the image path exists, wraps the file in a CachedFileProvider on the IO dispatcher,
 * and runs FaceProcessor.processImage on it. It uploads the original file only when the result
 * list is not empty. It emits exactly one progressFlow event: FIRST for a missing file or no
 * faces, UploadImageSuccessful(msg) after an upload, or SECOND if the upload returns null.
 */
package app.face.pipeline

import android.net.Uri
import app.faces.FaceProcessor
import app.faces.CachedFileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processFaceFileSuspend(
    path: String,
    viewModel: CreateViewModel,
    msg: String?
) {
    val file = File(path)
    if (!file.exists()) {
        viewModel.progressFlow.emit(NoArgEvent.FIRST)
        return
    }
    val cachedFile = withContext(Dispatchers.IO) { CachedFileProvider(viewModel.getApp(), file) }
    val processFace =
        FaceProcessor.processImage(viewModel.getApp(), Uri.fromFile(cachedFile))
            .await() as List<*>


    if (processFace.isEmpty()) {
        viewModel.progressFlow.emit(NoArgEvent.FIRST)
        return
    }
    if (viewModel.videoCore.uploadFile(file) != null) {
        viewModel.progressFlow.emit(UploadImageSuccessful(msg))

    } else {
        viewModel.progressFlow.emit(NoArgEvent.SECOND)
    }
}
