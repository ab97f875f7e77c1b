package app.face.pipeline

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import logging.CrashReporter
import media.FaceFile

suspend fun runWithLoadingSuspend(
    viewModel: JobViewModel,
    block: suspend (FaceFile) -> Unit
) {
    // With no job state, nothing runs, not even the block.
    val firstValue = viewModel.jobState.firstOrNull() as FaceFile? ?: return;
    val downloadVideo = viewModel.videoCore.downloadVideo(firstValue)
    // With no download to run, the block gets the value read before.
    if (downloadVideo == null) {
        block(firstValue);
        return;
    }
    viewModel.isUploading.value = true;
    val completed = try {
        viewModel.progress.emitAll(downloadVideo)
        true
    } catch (e: Exception) {
        CrashReporter.report();
        false
    } finally {
        // Reset in finally so the flag clears on success and on failure.
        viewModel.isUploading.value = false;
    }
    // After a failed download the error is reported and the block is skipped.
    if (!completed) {
        return;
    }
    // Prefer the job state as it is after the download, else the one read before.
    val latestValue = viewModel.jobState.firstOrNull() as FaceFile?;

    block(latestValue ?: firstValue);
}

/**
 * runWithLoadingSuspend for callers that hold the view model and the block.
 */
class RunWithLoadingSuspend(private val viewModel: JobViewModel, private val block: suspend (FaceFile) -> Unit) {
    suspend fun run() = runWithLoadingSuspend(viewModel, block)
}
