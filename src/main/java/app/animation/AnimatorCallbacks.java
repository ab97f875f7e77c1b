/*
 * Implements Animator.AnimatorListener with one class whose behavior is picked by the kind field
 * at construction, so target and extra are cast to different types per kind. Only onAnimationEnd
 * does real work. The start, repeat and cancel callbacks only pass the animator and the text
 * "animator" to uc.a_2.i for kind 0, and do nothing for other kinds.
 */
package app.animation;

import android.animation.Animator;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.video.face.ext.ValueAnimatorKt$startValueAnimator$observer$1;

import lf.a0_2;

/**
 * Kind 0 resumes a coroutine when a Lottie animation ends, any other kind removes a lifecycle observer.
 */
public final class AnimatorCallbacks implements Animator.AnimatorListener
{
    /**
     * Picks the behavior. With 0, target must be a CancellableContinuation and extra a
     * LottieAnimationView. With any other value, target must be a LifecycleOwner and extra the
     * observer to remove; other types throw ClassCastException on the casts.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorCallbacks(final Object target, final int kind, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                uc.a_2.i(animator, "animator");
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int kind = this.kind;
        final Object t = this.target;
        final Object extra = this.extra;
        switch (kind) {
            default: {
                ((LifecycleOwner)t).getLifecycle().removeObserver((ValueAnimatorKt$startValueAnimator$observer$1)extra);
                break;
            }
            case 0: {
                uc.a_2.i(animator, "animator");
                final kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation)t;
                // The isActive check keeps an already resumed or cancelled continuation from being
                // resumed a second time. The listener is removed only inside this branch, so for
                // an inactive continuation it stays attached to the view.
                if (continuation.isActive()) {
                    continuation.resumeWith(a0_2.a);
                    ((LottieAnimationView)extra).removeAnimatorListener(this);
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                uc.a_2.i(animator, "animator");
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                uc.a_2.i(animator, "animator");
                break;
            }
        }
    }
}
