package b0;

import android.view.ViewTreeObserver;

import app.blur.BlurViewDelegate;

/**
 * Pre-draw callbacks by kind: 1 redraws the blur of a BlurViewDelegate before each frame.
 */
public final class e_2 implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            default:
                ((BlurViewDelegate) this.target).drawAndBlur();
                return true;
        }
    }
}
