/*
 * Emits the DATA column of every image row in external MediaStore, in cursor order, closing the
 * cursor afterwards; a null cursor gives an empty flow.
 */
package app.faces

import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.flow.flow

fun ImagePathFlow(context: Context) = flow {
    context.contentResolver
        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        ?.use {
            if (it.moveToFirst()) {
                do {
                    val resultIndex = MediaStore.Images.Media.DATA
                    val resultColumn = it.getColumnIndex(resultIndex)
                    // Rows with a missing column or a null value are skipped.
                    val resultFile = if (resultColumn >= 0) it.getString(resultColumn) else null
                    if (resultFile != null) emit(resultFile)
                } while (it.moveToNext())

            }
        }
}
