/*
 * Builds a cold flow that downloads sourceUrl into outputFile in 8 KB chunks and emits the
 * fraction done after each chunk. Nothing runs until the flow is collected, and every collection
 * deletes any old file and downloads again. The blocking network and file I/O run on the
 * collector's context.
 */
package app.faces

import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.math.max
import kotlin.math.min

fun DownloadFlow(outputFile: File, sourceUrl: String) = flow {
    if (outputFile.exists()) outputFile.delete()

    val urlConn = URL(sourceUrl).openConnection()
    urlConn.connectTimeout = 60_000
    urlConn.readTimeout = 60_000
    urlConn.connect()

    // With a length of 8192, a first chunk of 4096 bytes emits 0.5.
    val fileLength = urlConn.contentLength
    val buffer = ByteArray(8_192)

    var bytesDownloaded = 0
    urlConn.getInputStream().use { inputStream ->
        FileOutputStream(outputFile).use { outputStream ->
            while (true) {
                val readBytes = inputStream.read(buffer)
                if (readBytes <= 0) break
                outputStream.write(buffer, 0, readBytes)
                bytesDownloaded += readBytes
                // Progress is clamped to 0..1, also when the content length is unknown
                val progress = min(max(0f, (bytesDownloaded.toDouble() / fileLength).toFloat()), 1f)
                emit(progress)
            }
        }
    }
}
