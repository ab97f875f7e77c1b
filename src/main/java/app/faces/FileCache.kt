package app.faces

import kotlinx.coroutines.sync.Mutex
import java.io.File

object FileCache {
    val locks = hashMapOf<String, Mutex>()

    val cache = r.k_2<String, File>(10)

    // One mutex per key, dropped again once the action has finished
    suspend fun <T> withLock(key: String, action: suspend () -> T): T {
        val mutex = locks.getOrPut(key) { Mutex() }
        mutex.lock()
        // finally unlocks and drops the mutex even if action throws.
        return try {
            action()
        } finally {
            mutex.unlock()
            locks.remove(key)
        }
    }
}
