// Stands for app.animation2.AnimationUpdateListener where the target is the fragment that holds the
// binding (kind 4: the home screen's dot).
package listeners;

import android.animation.ValueAnimator;
import app.animation2.AnimationUpdateListener;
import app.screen.BaseFragment;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BaseFragment fragment;

    public ValueUpdateListener(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        new AnimationUpdateListener(kind, fragment.getViewBinding()).onAnimationUpdate(animator);
    }
}
