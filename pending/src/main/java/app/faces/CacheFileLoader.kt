package app.faces

import android.content.Context
import app.ads.ResultMapper
import cache.CacheFileWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun CacheFileLoader(
    context: Context,
    output: File,
    outputName: String
): File {
    val mapper = ResultMapper(20)
    // The file is written on IO; the same createdFile is passed to cache.d under outputName and
    // returned.
    val createdFile = withContext(Dispatchers.IO) {
        CacheFileWriter(mapper, context, output)
    }
    val cache = FileCache.cache
    cache.d(outputName, createdFile)
    return createdFile
}
