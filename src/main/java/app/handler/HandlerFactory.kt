/*
 * Builds Handlers whose messages are posted as asynchronous, via Handler.createAsync looked up by
 * reflection on API 28 and later, or the hidden constructor taking an async flag on older
 * releases. The companion keeps a coroutine dispatcher over such a handler on the main looper.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class HandlerFactory {
    companion object {
        @JvmStatic
        fun asyncHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        .newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Without that constructor, a plain Handler is returned and its messages are
                    // not asynchronous.
                    Handler(looper)
                }
            }
        }

        @Volatile
        private var choreographer: Choreographer? = null

        // Null when the main-looper handler cannot be created
        private val mainDispatcher = runCatching {
            asyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }
}
