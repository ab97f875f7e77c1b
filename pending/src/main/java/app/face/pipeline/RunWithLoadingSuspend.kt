package app.face.pipeline

import app.inference.firstValue
import kotlinx.coroutines.flow.emitAll
import logging.CrashHandler
import media.FaceFile

suspend fun runWithLoadingSuspend(
    viewModel: JobViewModel,
    block: suspend (FaceFile) -> Unit
) {
    // With no job state, nothing runs, not even the block.
    val firstValue = viewModel.jobState.firstValue() ?: return;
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
        CrashHandler.reportUnexpectedIssue();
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
    val latestValue = viewModel.jobState.firstValue();
    block(latestValue ?: firstValue);
}
