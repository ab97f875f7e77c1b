/*
 * Resumes a coroutine suspended on a Lottie view once the view's composition finishes loading,
 * then unregisters itself from that view.
 */
package app.animation

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting coroutine once the view's composition has loaded, then detaches itself.
 */
class CompositionLoadedListener(
    private val continuation: CancellableContinuation<Unit>,
    private val view: LottieAnimationView,
) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        // A continuation that is cancelled or already resumed is skipped, so a repeated callback
        // cannot resume it twice.
        if (continuation.isActive) {
            continuation.resume(Unit)
            view.removeLottieOnCompositionLoadedListener(this)
        }
    }
}
