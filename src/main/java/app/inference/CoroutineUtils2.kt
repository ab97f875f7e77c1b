package app.inference

import kotlinx.coroutines.CoroutineScope

/** Forwards to kotlinx.coroutines (runBlocking). */
object CoroutineUtils2 {
    @JvmStatic
    fun runBlocking(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.runBlocking(block = block)
}
