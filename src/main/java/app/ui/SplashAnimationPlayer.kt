/*
 * Plays the splash Lottie animation once, scaled to last playDuration, after waiting for its
 * composition to load. It then waits at least one second and for the ad loader result. Only when a
 * loader comes back without an ad does it speed playback up and wait for the animation to end.
 */
package app.ui

import ads.loader.BaseAdLoader
import app.animation.AnimationCancelHandle
import app.animation.AnimatorCallbacks
import app.animation.CompositionLoadedListener
import com.video.face.databinding.ActivityStartBinding
import com.faceswap.magic.R
import kotlin.time.Duration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashAnimationPlayer(private val binding: ActivityStartBinding, private val playDuration: Duration, private val deferredResult: Deferred<BaseAdLoader?>) {
    suspend operator fun invoke() {
        binding.lottie.setAnimation(R.raw.lottie_splash)
        val lottie = binding.lottie
        // Wait until the composition has been loaded
        suspendCancellableCoroutine<Unit> { onFinish ->
            val listener = CompositionLoadedListener(onFinish, lottie)
            lottie.addLottieOnCompositionLoadedListener(listener)
            // Removing the listener on cancellation keeps a cancelled wait from leaving a listener
            // on the view.
            onFinish.invokeOnCancellation { lottie.removeLottieOnCompositionLoadedListener(listener) }
        }
        // Speed chosen so that one pass of the animation lasts playDuration
        var duration = binding.lottie.duration.toFloat() / playDuration.inWholeMilliseconds
        // For example, a 3000 ms animation with playDuration of 1500 ms gives speed 3000 / 1500 =
        // 2.0.
        binding.lottie.setSpeed(duration)
        // A repeat count of 0 plays a single pass.
        binding.lottie.setRepeatCount(0)
        binding.lottie.playAnimation()
        // Guarantees at least one second of animation even if the ad result is already available.
        delay(1000)
        val result = deferredResult.await()
        // A null result or a loader that has an ad skips this branch, so invoke returns while the
        // animation may still be playing.
        if (result != null && !result.hasAd()) {
            val duration2: Float = 2.0f
            // Fixed speed 2.0 replaces the speed set from playDuration.
            binding.lottie.setSpeed(duration2)
            // Wait until the animation has ended
            if (lottie.isAnimating)
                // The wait is skipped when playback has already stopped.
                suspendCancellableCoroutine<Unit> { onFinish ->
                    val listener = AnimatorCallbacks(onFinish, 0, lottie)
                    lottie.addAnimatorListener(listener)
                    // The listener receives the continuation, and is removed here if the wait is
                    // cancelled.
                    onFinish.invokeOnCancellation { lottie.removeAnimatorListener(listener) }
                }
        }
    }

}
