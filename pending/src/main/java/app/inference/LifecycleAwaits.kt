package app.inference

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleAwaits {

    /**
     * Suspends until this lifecycle is at least STARTED.
     * Returns immediately if it is already started or higher.
     *
     * The observer is removed once the wait ends, also when the coroutine is cancelled.
     */
    suspend fun androidx.lifecycle.p_2.awaitStarted() {
        val lifecycle = this
        // This fast path returns without registering an observer at all.
        if (lifecycle.b() >= androidx.lifecycle.o_2.STARTED) return

        var observer: androidx.lifecycle.y_2? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val o = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        cont.resume(Unit)
                    }
                }
                // The observer is kept outside the lambda so the finally block can remove it after
                // a resume or a cancellation.
                observer = o
                lifecycle.a(o)
            }
        } finally {
            observer?.let { lifecycle.c(it) }
        }
    }

}
