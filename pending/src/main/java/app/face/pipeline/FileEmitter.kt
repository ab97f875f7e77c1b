package app.face.pipeline

import media.FaceFile

class FileEmitter(
    private val owner: MaterialRepository,
) : suspend (FaceFile) -> Unit {

    /**
     * Nothing is emitted when the face file carries no file.
     */
    override suspend operator fun invoke(faceFile: FaceFile) {
        val f = faceFile.file
        if (f != null ) {
            owner.settingFlow.emit(ShareVideo(f))
        }
    }
}
