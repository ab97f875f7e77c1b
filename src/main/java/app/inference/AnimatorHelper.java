package app.inference;

// Starts a view's animator for as long as its lifecycle owner lives (the app's animator helper).

import android.animation.ValueAnimator;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    public static void startWithLifecycle(LifecycleOwner owner, View view, ValueAnimator animator) {
        ViewAnimatorHelper.startAnimator(owner, view, animator);
    }
}
