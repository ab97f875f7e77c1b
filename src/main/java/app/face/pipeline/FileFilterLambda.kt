/*
 * Turns a FaceFile into a ShareVideoFromTemplate event carrying the current template result and
 * the filter. When autoPlay is set, it first emits NoOpEvent.
 */
package app.face.pipeline

import media.FaceFile
import model.TemplateResult
import model.JumpContext as Filter

class FileFilterLambda(
    private val owner: MakeViewModel,
    private val filter: Filter,
) : suspend (FaceFile, Boolean) -> Unit {

    override suspend fun invoke(faceFile: FaceFile, autoPlay: Boolean) {

        if (autoPlay) {
            owner.events.emit(NoOpEvent.INSTANCE)

        }

        // A null file or a null template result ends the call with no share event.
        val file = faceFile.file ?: return
        val currentEffect = owner.templateResultFlow.value as TemplateResult? ?: return

        owner.events.emit(ShareVideoFromTemplate(currentEffect, file, filter))
    }
}
