/*
 * Uploads the file through the controller's repository and returns the media item, or null.
 */
package app.face.submit

import media.MediaItem
import java.io.File

class UploadFileTask(private val controller: MakingController, private val file: File) {
    suspend fun run(): MediaItem? = this.controller.repository.uploadFile(file)
}
