// Stand-in for Fotoapparat's PendingResult (the camera library is not served on Maven Central): the result
// of work on the camera executor, handed to callbacks on the main thread.
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Future

open class PendingResult<T> internal constructor(private val future: Future<T>) {

    /** Blocks until the result is there. */
    fun await(): T = future.get()

    /** Calls back on the main thread with the result, or with null when the work failed. */
    fun whenAvailable(callback: (T?) -> Unit) {
        Thread {
            val value = try {
                future.get()
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post { callback(value) }
        }.start()
    }
}
