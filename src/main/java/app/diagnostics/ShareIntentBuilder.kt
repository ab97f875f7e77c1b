/*
 * Makes an ACTION_SEND intent for one video file. The file becomes a content URI through
 * FileProvider, and the receiver is granted read access. forFile and shareIntent do exactly what
 * create does.
 */
package app.diagnostics

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * ACTION_SEND of a video file, shared through the app's file provider with a read grant.
 */
class ShareIntentBuilder(val intent: Intent) {
    companion object {
        @JvmStatic
        fun create(context: Context, file: File): ShareIntentBuilder {
            // The authority is the package name plus ".fileprovider"; FileProvider throws
            // IllegalArgumentException when the file lies outside its configured paths.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return ShareIntentBuilder(intent)
        }

        @JvmStatic
        fun forFile(context: Context, file: File): ShareIntentBuilder = create(context, file)

        @JvmStatic
        fun shareIntent(context: Context, file: File): ShareIntentBuilder = create(context, file)
    }
}
