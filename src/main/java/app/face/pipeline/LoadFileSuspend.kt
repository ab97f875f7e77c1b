/*
 * Returns the MediaItem, or null, that videoCore.uploadFile gives for the file.
 */
package app.face.pipeline

import java.io.File
import media.MediaItem

suspend fun loadFileSuspend(viewModel: CreateViewModel, file: File): MediaItem? {
    return viewModel.videoCore.uploadFile(file);
}
