package app.face.pipeline

import logging.Reporter
import media.FaceFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

class ProcessLambda(
    private val owner: MakeViewModel,
    private val onResult: suspend (FaceFile, Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first value is used. An empty flow ends with no callback.
        val input = owner.faceFileFlow.firstOrNull() ?: return
        val flow = owner.videoCore.render(input)
        if (flow == null) {
            onResult(input, false)
            return
        }

        owner.isRendering.value = true
        try {
            owner.renderProgress.emitAll(flow)
        } catch (e: Exception) {
            Reporter.report()
            // Failed rendering never calls onResult, but finally still clears isRendering.
            return
        } finally {
            owner.isRendering.value = false
        }

        // The file is re-read after rendering and falls back to the input.
        val latest = owner.faceFileFlow.firstOrNull() ?: input
        onResult(latest, true)
    }
}
