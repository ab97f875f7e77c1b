/*
 * Tracks at most one animator per view in a static WeakHashMap, so a view's entry can go once the
 * view is no longer strongly reachable. startAnimator cancels the view's previous animator, ties
 * the new one to the owner's lifecycle so that destruction cancels it, and detaches that lifecycle
 * observer once the animation ends or is cancelled.
 */
package app.inference;

// Keeps the animator running on each view, so it can be looked up and cancelled; the owner's
// destruction cancels it.

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewAnimatorHelper {
    private static final Map<View, ValueAnimator> animators = new WeakHashMap<>();

    private ViewAnimatorHelper() {
    }

    public static ValueAnimator getAnimator(View view) {
        return animators.get(view);
    }

    /** Replaces the view's running animator with this one and starts it. */
    public static void startAnimator(LifecycleOwner owner, View view, final ValueAnimator animator) {
        // put returns the animator being replaced; cancelling it stops two animators from running
        // on one view, and its own end listener then detaches its observer.
        ValueAnimator previous = animators.put(view, animator);
        if (previous != null) {
            previous.cancel();
        }
        final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                animator.cancel();
                // Removes the entry only if it still holds this animator, so a newer animator
                // started on the same view stays registered.
                if (animators.get(view) == animator) {
                    animators.remove(view);
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel also calls onAnimationEnd, so finishing and cancelling both drop this
                // listener and the lifecycle observer, and the observer never outlives the
                // animation.
                animation.removeListener(this);
                owner.getLifecycle().removeObserver(observer);
            }
        });
        animator.start();
    }
}
