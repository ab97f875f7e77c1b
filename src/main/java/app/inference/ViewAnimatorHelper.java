package app.inference;

// Keeps the animator running on each view, so it can be looked up and cancelled; the owner's
// destruction cancels it.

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
        ValueAnimator previous = animators.put(view, animator);
        if (previous != null) {
            previous.cancel();
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                animator.cancel();
                if (animators.get(view) == animator) {
                    animators.remove(view);
                }
            }
        });
        animator.start();
    }
}
