/*
 * Reads the bundled default face image from the assets into memory and uploads it through the
 * repository, returning the repository's upload result.
 */
package app.face.submit

import media.MediaItem
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the face image bundled in the assets.
 */
class DefaultFaceLoader(
    private val repository: MaterialRepository
) {
    suspend fun load(): MediaItem? {
        val bytes = repository.context.assets.open("default_face.jpeg").use { it.readBytes() }
        // The form field is named after the asset, and no filename is sent.
        val body = MultipartBody.Part.createFormData("default_face.jpeg", null, bytes.toRequestBody(
"application/octet".toMediaType(), 0, bytes.size))
        return repository.uploadFace(body)
    }
}
