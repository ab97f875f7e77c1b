/*
 * Stores a coroutine continuation and a LottieAnimationView as one immutable pair; the class adds
 * no behavior of its own.
 */
package app.animation;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationCancelHandle
{
    public final kotlinx.coroutines.k_2 continuation;
    public final LottieAnimationView view;

    public AnimationCancelHandle(final kotlinx.coroutines.l_2 continuation, final LottieAnimationView view) {
        this.continuation = continuation;
        this.view = view;
    }
}
