/*
 * Draws a circular progress ring: a full white circle as the track and, over it, an arc in the
 * primary color that starts at twelve o'clock and sweeps clockwise by progress times 360 degrees.
 * Stroke width defaults to a dimension resource, and XML may override it and set the starting
 * progress; setProgress redraws at once.
 */
package com.video.face.ui.view;

import app.inference.ColorCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.faceswap.magic.R;

import app.di.ResourceIds;

public final class ProgressView extends View {
    public float progress;
    public final Paint trackPaint;
    public final Paint progressPaint;

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        float dimension = context.getResources().getDimension(R.dimen.defaultProgressWidth);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dimension);
        // -1 is 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        this.trackPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        // Only the progress arc gets round caps; the track is a closed circle and needs none.
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeWidth(dimension);
        paint2.setColor(ColorCompat.getColor(context, R.color.colorPrimary));
        this.progressPaint = paint2;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ProgressView);
            try {
                float strokeWidth = obtainStyledAttributes.getDimension(1, dimension);
                // With base and pbase both 1, "50%" or "50%p" gives 0.5; a missing attribute
                // leaves progress at 0.
                this.progress = obtainStyledAttributes.getFraction(0, 1, 1, 0.0f);
                // Applies the XML width to both paints, replacing the resource default set above.
                setProgressWidth(strokeWidth);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centered on its path, so subtracting one stroke width keeps the ring inside
        // the view; a 100x120 view with stroke 10 gives min 90 and radius 45 around (50, 60), so
        // the stroke spans 0 to 100 horizontally.
        float min = ((float) Math.min(getWidth(), getHeight())) - this.trackPaint.getStrokeWidth();
        float radius = min / 2.0f;
        canvas.drawCircle(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, radius, this.trackPaint);
        // The arc's bounds are the same square as the circle; progress 0.25 sweeps 90 degrees to
        // three o'clock, and since progress is not clamped, a negative value sweeps
        // counterclockwise.
        canvas.drawArc((((float) getWidth()) / 2.0f) - radius, (((float) getHeight()) / 2.0f) - radius, (((float) getWidth()) / 2.0f) - radius + min, (((float) getHeight()) / 2.0f) - radius + min, -90.0f, this.progress * 360.0f, false, this.progressPaint);
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Does not invalidate, so the new width shows on the next redraw.
     */
    public final void setProgressWidth(float width) {
        this.trackPaint.setStrokeWidth(width);
        this.progressPaint.setStrokeWidth(width);
    }
}
