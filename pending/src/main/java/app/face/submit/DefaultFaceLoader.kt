package app.face.submit

import app.common.createFilePart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the face image bundled in the assets.
 */
class DefaultFaceLoader(
    private val repository: MaterialRepository
) {
    suspend fun load(): Result<String> {
        // The whole asset is read into memory; a missing asset throws rather than returning a
        // failed Result.
        val bytes = repository.context.assets.open("default_face.jpeg").use { it.readBytes() }
        val body = createFilePart("default_face.jpeg", bytes.toRequestBody("application/octet".toMediaType(), 0, bytes.size))
        return repository.uploadFace(body)
    }
}
