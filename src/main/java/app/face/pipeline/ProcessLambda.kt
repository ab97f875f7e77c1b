/*
 * Downloads the video for the first value of the owner's templateLazy flow, forwards download
 * progress to the owner and reports the outcome through onResult.
 */
package app.face.pipeline

import logging.CrashReporter as Reporter
import media.FaceFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

class ProcessLambda(
    private val owner: MakeViewModel,
    private val onResult: suspend (FaceFile, Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val input = owner.templateLazy.firstOrNull() as FaceFile? ?: return
        val flow = owner.videoCore.downloadVideo(input)
        // With no download flow, onResult gets the input with false, and loading is never set.
        if (flow == null) {
            onResult(input, false)
            return
        }

        owner.loading.value = true
        try {
            owner.progress.emitAll(flow)
        } catch (e: Exception) {
            Reporter.report()
            // A failed download reports a crash and skips onResult, while finally still clears
            // loading.
            return
        } finally {
            owner.loading.value = false
        }

        val latest = owner.templateLazy.firstOrNull() as FaceFile? ?: input

        onResult(latest, true)
    }
}
