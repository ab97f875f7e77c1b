// Stand-in for Fotoapparat's PhotoResult (the camera library is not served on Maven Central).
package io.fotoapparat.result

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

class PhotoResult internal constructor(
    private val photo: Future<Photo>,
    private val executor: ExecutorService
) {
    /** The captured photo. */
    fun toPendingResult(): PendingResult<Photo> = PendingResult(photo)

    /** Writes the JPEG to the file, then records its rotation as the EXIF orientation. */
    fun saveToFile(file: File): PendingResult<Unit> = PendingResult(executor.submit<Unit> {
        val captured = photo.get()
        file.outputStream().use { it.write(captured.encodedImage) }
        val orientation = when (captured.rotationDegrees) {
            90 -> ExifInterface.ORIENTATION_ROTATE_90
            180 -> ExifInterface.ORIENTATION_ROTATE_180
            270 -> ExifInterface.ORIENTATION_ROTATE_270
            else -> ExifInterface.ORIENTATION_NORMAL
        }
        ExifInterface(file.absolutePath).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
            saveAttributes()
        }
    })
}
