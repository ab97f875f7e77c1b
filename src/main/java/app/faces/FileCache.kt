package app.faces

import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object FileCache {
    val locks = hashMapOf<String, Mutex>()
    // Loads that hold or await each key's mutex. Loads come from several threads, so both maps
    // change only under guard.
    val users = hashMapOf<String, Int>()
    val guard = ReentrantLock()

    val cache = r.k_2<String, File>(10)

    // One mutex per key, dropped again once the action has finished
    // and no other load holds or awaits it.
    suspend fun <T> withLock(key: String, action: suspend () -> T): T {
        guard.lock()
        val mutex = locks.getOrPut(key) { Mutex() }
        users[key] = (users[key] ?: 0) + 1
        guard.unlock()
        mutex.lock()
        // finally unlocks and drops the mutex even if action throws.
        return try {
            action()
        } finally {
            mutex.unlock()
            guard.withLock {
                users[key] = users.getValue(key) - 1
                if (users[key] == 0) {
                    users.remove(key)
                    locks.remove(key)
                }
            }
        }
    }
}
