/*
 * Validates a list of image paths before upload and reports the outcome on the owner's progress
 * flow. First, each file is checked for existence and a detected face. The first failure emits
 * FIRST and stops. Otherwise all files are loaded concurrently, and any null load emits SECOND.
 * Only when every load succeeds is UploadImageSuccessful emitted, carrying the tag.
 */
package app.face.pipeline

import android.net.Uri
import app.faces.FaceProcessor
import app.faces.CachedFileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File

class FaceCheckLambda(
    private val files: List<String>,
    private val owner: CreateViewModel,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fileList = files.map { File(it) }

        // A file is rejected when it is missing or no face is found in its cached copy
        val hasInvalid = fileList.any { file ->
            if (!file.exists()) {
                true
            } else {
                val cached = CachedFileProvider(owner.getApp(), file)
                val uri = Uri.fromFile(cached)
                val faces = FaceProcessor.processImage(owner.getApp(), uri).await() as List<*>
                faces.isEmpty()
            }
        }
        if (hasInvalid) {
            owner.progressFlow.emit(NoArgEvent.FIRST)
            return
        }

        val deferredBitmaps = fileList.map { file ->
            scope.async {
                loadFileSuspend(owner, file)
            }
        }
        val bitmaps = deferredBitmaps.awaitAll()
        if (bitmaps.any { it == null }) {
            owner.progressFlow.emit(NoArgEvent.SECOND)
            return
        }
        owner.progressFlow.emit(UploadImageSuccessful(tag))

    }
}
