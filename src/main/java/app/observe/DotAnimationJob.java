/*
 * Switches the home screen's dot between steady and blinking, depending on an array of Boolean
 * flags. invoke builds a fresh job through create with the array in payload and runs invokeSuspend
 * at once. When every flag is true, the dot's animator from getAnimator is cancelled and its alpha
 * is fixed at 1. Otherwise a new endless fade animator is started on the dot.
 */
package app.observe;

import app.inference.ViewAnimatorHelper;

public final class DotAnimationJob extends continuations.SuspendLambda implements functions.Function2 {
    public Object payload;
    public final app.observe.HomeFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DotAnimationJob(kotlinx.coroutines.CoroutineScope scope, coroutines.Continuation completion, app.observe.HomeFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.scope = scope;
    }

    public DotAnimationJob(kotlinx.coroutines.CoroutineScope scope, app.observe.HomeFragment fragment) {
        this(scope, null, fragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DotAnimationJob job = (DotAnimationJob) create(value, (coroutines.Continuation) completion);
        lang.Unit unit = lang.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        DotAnimationJob job = new DotAnimationJob(scope, completion, fragment);
        job.payload = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.inference.CoroutineUtils2.throwOnFailure(result);
        Boolean[] flags = (Boolean[]) payload;
        // Set to 1 at the first false flag, where the loop stops. An empty array leaves it at 0,
        // which counts as all true. A null element throws when it is unboxed.
        int anyFalse = 0;
        for (Boolean flag : flags) {
            if (!flag) {
                anyFalse = 1;
                break;
            }
        }
        // XOR with 1 flips the result. For example, {true, true} gives 0 and then 1, so the dot
        // stays steady, while {true, false} gives 1 and then 0, so it blinks.
        int allTrue = anyFalse ^ 1;
        app.screen.BaseFragment baseFragment = fragment;
        if (allTrue != 0) {
            // Everything is ready: stop blinking and show the dot fully
            android.widget.ImageView dot = ((databinding.FragmentHomeBinding) baseFragment.getViewBinding()).dot;
            intrinsics.Intrinsics.checkNotNullExpressionValue(dot, "dot");
            android.animation.ValueAnimator animator = ViewAnimatorHelper.getAnimator(dot);
            if (animator != null) {
                animator.cancel();
            }
            ((databinding.FragmentHomeBinding) baseFragment.getViewBinding()).dot.setAlpha(1.0F);
        } else {
            android.widget.ImageView dot = ((databinding.FragmentHomeBinding) baseFragment.getViewBinding()).dot;
            intrinsics.Intrinsics.checkNotNullExpressionValue(dot, "dot");
            // Fades from 0 to 1 over 1500 ms. Repeat mode 2 is REVERSE, so each cycle reverses,
            // and -1 is INFINITE, so the dot keeps pulsing.
            android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(1500L);
            animator.setRepeatMode(2);
            animator.setRepeatCount(-1);
            animator.addUpdateListener(new listeners.ValueUpdateListener(4, baseFragment));
            ViewAnimatorHelper.startAnimator(baseFragment, dot, animator);
        }
        return lang.Unit.INSTANCE;
    }
}
