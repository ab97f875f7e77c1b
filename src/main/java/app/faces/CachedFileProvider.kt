/*
 * Returns the file cache.c gives for output's name if it still exists; otherwise runs
 * CacheFileLoader under that name's FileCache lock.
 */
package app.faces

import android.content.Context
import java.io.File

suspend fun CachedFileProvider(context: Context, output: File): File {
    val outputName = output.name
    val cache = FileCache.cache
    val instance = cache.c(outputName)
    return if (instance != null && instance.exists()) instance
    else FileCache.withLock(outputName) { CacheFileLoader(context, output, outputName) }
}
