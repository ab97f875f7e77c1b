/*
 * A ShimmerLayout that can keep touches from its children while the shimmer is visible. The
 * touchable flag comes from an XML boolean, false by default, and can be changed at runtime with
 * the setter.
 */
package com.video.face.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import shimmer.ShimmerLayout;
import com.faceswap.magic.R;

import app.di.ResourceIds;

public final class TouchableShimmerLayout extends ShimmerLayout {
    public boolean touchable;

    public TouchableShimmerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TouchableShimmerLayout);
        // A missing attribute gives false, so by default children get no touches while shimmering.
        this.touchable = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While shimmering and not touchable, touches are kept from the children
        if (this.touchable || !isShimmerVisible()) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // Returning true intercepts the gesture, so children receive no touch events while the
        // shimmer shows.
        return true;
    }

    public final boolean getTouchable() {
        return this.touchable;
    }

    public final void setTouchable(boolean touchable) {
        // Takes effect at the next intercept check; no redraw is needed.
        this.touchable = touchable;
    }
}
