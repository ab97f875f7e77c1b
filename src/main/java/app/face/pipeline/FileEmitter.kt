/*
 * Emits ShareVideo for a FaceFile's file on the owner's completion flow; a null file emits
 * nothing.
 */
package app.face.pipeline

import media.FaceFile

class FileEmitter(
    private val owner: JobViewModel,
) : suspend (FaceFile) -> Unit {

    override suspend operator fun invoke(faceFile: FaceFile) {
        val f = faceFile.file
        if (f != null ) {
            owner.completion.emit(ShareVideo(f))

        }
    }
}
