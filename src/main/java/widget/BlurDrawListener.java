package widget;

import android.view.ViewTreeObserver;

import com.video.face.ui.view.MyBlurView;

/**
 * Refreshes a MyBlurView each time the texture it is bound to draws a frame.
 */
public final class BlurDrawListener implements ViewTreeObserver.OnDrawListener {
    public final MyBlurView view;

    public BlurDrawListener(MyBlurView view) {
        this.view = view;
    }

    @Override
    public final void onDraw() {
        MyBlurView.refreshBlur(this.view);
    }
}
