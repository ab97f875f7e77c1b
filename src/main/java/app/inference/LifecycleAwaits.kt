package app.inference

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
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
    suspend fun Lifecycle.awaitStarted() {
        val lifecycle = this
        // This fast path returns without registering an observer at all.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) return

        var observer: LifecycleObserver? = null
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
                lifecycle.addObserver(o)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

}
