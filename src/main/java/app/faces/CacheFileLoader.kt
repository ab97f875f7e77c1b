/*
 * Compresses the given file with the Compressor library on the IO dispatcher, using a ResultMapper
 * cast to the Compression builder as its settings, stores the result in FileCache.cache under
 * outputName and returns it.
 */
package app.faces

import android.content.Context
import app.ads.ResultMapper
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun CacheFileLoader(
    context: Context,
    output: File,
    outputName: String
): File {
    val mapper = ResultMapper(20)
    val createdFile = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST") Compressor.compress(context, output, Dispatchers.IO, mapper as Compression.() -> Unit)
    }
    val cache = FileCache.cache
    cache.d(outputName, createdFile)
    return createdFile
}
