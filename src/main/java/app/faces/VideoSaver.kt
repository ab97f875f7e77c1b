/*
 * Copies a video file into the shared Movies/MagicVideo folder and reports success as a Boolean.
 * From Android Q on, it inserts a MediaStore entry and streams the bytes into it without asking
 * for permissions. Below Q, it asks for storage permissions through XXPermissions, copies the file
 * directly and then waits for a media scan. Errors are logged with Timber and give false.
 */
package app.faces

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.animation.PermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.io.File

suspend fun VideoSaver(activity: Activity, videoFile: File): Boolean {
    if (!videoFile.exists()) return false

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        videoFile.inputStream().use {
            val resolver = activity.contentResolver
            val content = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.name)
                // The MIME type comes from the file extension and is null for an unknown
                // extension.
                put(MediaStore.Video.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(videoFile.extension))
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "MagicVideo")
            }

            return try {
                // A null uri or output stream throws NullPointerException here, which the catch
                // turns into false.
                val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content)!!
                resolver.openOutputStream(uri)!!.use { op -> it.copyTo(op, DEFAULT_BUFFER_SIZE) }
                true
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }

    return try {
        val isGranted = suspendCancellableCoroutine<Boolean> { cont ->
            XXPermissions.with(activity).also {
                it.unchecked()
                it.permission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                it.request(PermissionCallback(cont, activity))
            }
        }

        if (!isGranted) return false

        val rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val movieDir = File(rootDir, "MagicVideo")
        movieDir.mkdirs()

        val outputFile = File(movieDir, videoFile.name)
        // copyTo does not overwrite, so an existing file with the same name throws and the save
        // returns false.
        videoFile.copyTo(outputFile)

        // Suspends until cont is resumed; SocketAdapter is passed as the scan-completed listener.
        suspendCancellableCoroutine<Unit> { cont ->
            MediaScannerConnection.scanFile(activity, arrayOf(outputFile.path), null, SocketAdapter(cont))
        }

        true
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}
