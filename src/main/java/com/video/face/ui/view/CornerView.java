/*
 * A FrameLayout that clips itself and its children to a rounded rectangle. Each corner may get its
 * own CornerSize; an unset corner falls back to the default size, and an unset default gives a
 * square corner. A CornerSize is kind 0, a pixel dimension, or kind 1, a fraction, and
 * resolve(width, height) turns it into a radius for the current size. onSizeChanged rebuilds the
 * clip path from these values, and dispatchDraw clips to it and fills the optional background
 * color before drawing the children.
 */
package com.video.face.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import app.di.ResourceIds;
import com.faceswap.magic.R;

import widget.CornerSize;

public final class CornerView extends FrameLayout {
    /**
     * Built only in onSizeChanged; until the first size change it is empty.
     */
    public final Path clipPath;
    public CornerSize bottomLeftCorner;
    public CornerSize bottomRightCorner;
    public CornerSize defaultCorner;
    public int backgroundColor;
    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;

    public CornerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.clipPath = new Path();
        if (attributeSet != null) {
            // Attribute indices as read below: 0 background color, 1 bottom-left, 2 bottom-right,
            // 3 default, 4 top-left, 5 top-right.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CornerView);
            try {
                this.defaultCorner = parseCornerValue(obtainStyledAttributes, 3);
                this.topLeftCorner = parseCornerValue(obtainStyledAttributes, 4);
                this.topRightCorner = parseCornerValue(obtainStyledAttributes, 5);
                this.bottomRightCorner = parseCornerValue(obtainStyledAttributes, 2);
                this.bottomLeftCorner = parseCornerValue(obtainStyledAttributes, 1);
                this.backgroundColor = obtainStyledAttributes.getColor(0, 0);
            } finally {
                // Recycled in finally so the TypedArray is returned even if parsing throws.
                obtainStyledAttributes.recycle();
            }
        }
    }

    /**
     * Returns null for an absent attribute or any type other than dimension or fraction, and
     * callers treat null as use the fallback.
     */
    public final CornerSize parseCornerValue(TypedArray typedArray, int index) {
        CornerSize corner;
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(index, typedValue);
        Context context = getContext();
        int type = typedValue.type;
        // 5 is a dimension value, 6 a fraction value
        if (type == 5) {
            // The dimension is converted to pixels with the display metrics; for example 8dp at
            // density 2.0 gives 16 pixels.
            corner = new CornerSize(0, typedValue.getDimension(context.getResources().getDisplayMetrics()));
        } else if (type != 6) {
            return null;
        } else {
            // With base and pbase both 1, "25%" or "25%p" yields 0.25, which resolve later scales
            // by the view size.
            corner = new CornerSize(1, typedValue.getFraction(1.0f, 1.0f));
        }
        return corner;
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        // Restoring to the saved count in finally keeps the clip from leaking into later drawing
        // even if a child's drawing throws.
        int save = canvas.save();
        try {
            canvas.clipPath(this.clipPath);
            int color = this.backgroundColor;
            // A color of 0 is fully transparent, so the fill is skipped and only the children
            // show.
            if (color != 0) {
                canvas.drawColor(color);
            }
            super.dispatchDraw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Path path = this.clipPath;
        path.reset();
        CornerSize defaultSize = this.defaultCorner;
        float defaultRadius = defaultSize != null ? defaultSize.resolve(width, height) : 0.0f;
        // Path.addRoundRect expects x and y radii for each corner, clockwise from top-left; each
        // pair gets the same value, so every corner is a circular arc.
        float[] radii = new float[8];
        CornerSize topLeft = this.topLeftCorner;
        radii[0] = topLeft != null ? topLeft.resolve(width, height) : defaultRadius;
        radii[1] = topLeft != null ? topLeft.resolve(width, height) : defaultRadius;
        CornerSize topRight = this.topRightCorner;
        radii[2] = topRight != null ? topRight.resolve(width, height) : defaultRadius;
        radii[3] = topRight != null ? topRight.resolve(width, height) : defaultRadius;
        CornerSize bottomRight = this.bottomRightCorner;
        radii[4] = bottomRight != null ? bottomRight.resolve(width, height) : defaultRadius;
        radii[5] = bottomRight != null ? bottomRight.resolve(width, height) : defaultRadius;
        CornerSize bottomLeft = this.bottomLeftCorner;
        radii[6] = bottomLeft != null ? bottomLeft.resolve(width, height) : defaultRadius;
        // The bottom-left pair reuses defaultRadius as scratch, since nothing reads the default
        // after this point.
        if (bottomLeft != null) {
            defaultRadius = bottomLeft.resolve(width, height);
        }
        radii[7] = defaultRadius;
        path.addRoundRect(0.0f, 0.0f, width, height, radii, Path.Direction.CW);
    }

    /**
     * Only the default changes; any per-corner sizes set from XML still take precedence over it.
     */
    public final void setCornerFraction(float fraction) {
        this.defaultCorner = new CornerSize(1, fraction);
        invalidate();
    }

    public final void setCornerSize(float size) {
        this.defaultCorner = new CornerSize(0, size);
        invalidate();
    }
}
