/*
 * Keeps an offscreen, downscaled, blurred copy of what the parent view group draws under blurView,
 * and paints that copy into blurView. updateSize allocates the bitmap and BlurCanvas at one sixth
 * size, with the width rounded up to a multiple of 64, and renders once. drawAndBlur redraws the
 * parent into that canvas and passes the bitmap to the algorithm. draw stretches the result back
 * over the view and adds overlayColor. The dirty flag gates both drawing steps: it is set once a
 * bitmap exists and cleared by destroy.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import eightbitlab.com.blurview.BlurView;

public final class BlurViewDelegate implements BlurController
{
    public Bitmap blurBitmap;
    public BlurCanvas blurCanvas;
    public final BlurView blurView;
    public final int[] blurViewLocation;
    public Drawable background;
    public final BlurAlgorithm algorithm;
    public boolean dirty;
    public final ViewGroup parent;
    public float blurRadius;
    public final int[] parentLocation;
    public int overlayColor;
    /**
     * Kept in a field so the exact same listener instance can be removed before it is added again.
     */
    public final b0.e_2 preDrawListener;
    
    public BlurViewDelegate(final BlurView blurView, final ViewGroup parent, final int overlayColor, final BlurAlgorithm algorithm) {
        super();
        this.blurRadius = 16.0f;
        this.parentLocation = new int[2];
        this.blurViewLocation = new int[2];
        this.preDrawListener = new b0.e_2(1, this);
        this.parent = parent;
        this.blurView = blurView;
        this.overlayColor = overlayColor;
        this.algorithm = algorithm;
        // RenderEffectBlur needs a context for its software fallback, and it gets that context
        // only through this assignment.
        if (algorithm instanceof RenderEffectBlur) {
            ((RenderEffectBlur)this.algorithm).context = blurView.getContext();
        }
        // Before the first measure both sizes are 0, so the view is marked willNotDraw and no
        // bitmap is created yet.
        this.updateSize(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
    }
    
    public final void updateSize(final int width, final int height) {
        // Removes any earlier registration before adding the listener, so repeated resizes never
        // stack pre-draw listeners.
        this.setBlurAutoUpdate(true);
        this.algorithm.beforeBlur();
        // Applies the same test as BlurSizeCalculator.isEmpty with scaleFactor 6.
        final boolean zeroSized = (int)Math.ceil(height / 6.0f) == 0 || (int)Math.ceil(width / 6.0f) == 0;
        final BlurView blurView = this.blurView;
        // Returns before the bitmap or dirty is touched, so any earlier bitmap and flag keep their
        // values.
        if (zeroSized) {
            blurView.setWillNotDraw(true);
            return;
        }
        blurView.setWillNotDraw(false);
        final float floatWidth = (float)width;
        // Uses the same arithmetic as BlurSizeCalculator.sizeFor with factor 6. For example, a
        // 400x300 view gives ceil(66.67)=67, rounded up to 128, scale 3.125, and height
        // ceil(96)=96.
        int scaledWidth = (int)Math.ceil(floatWidth / 6.0f);
        // round the scaled width up to a multiple of 64
        final int remainder = scaledWidth % 64;
        if (remainder != 0) {
            scaledWidth += 64 - remainder;
        }
        final float scale = floatWidth / scaledWidth;
        final BlurSize blurSize = new BlurSize(scaledWidth, scale, (int)Math.ceil(height / scale));
        this.blurBitmap = Bitmap.createBitmap(blurSize.width, blurSize.height, this.algorithm.getConfig());
        this.blurCanvas = new BlurCanvas(this.blurBitmap);
        // dirty is set only once both bitmap and canvas exist, because drawAndBlur and draw
        // dereference them whenever it is true.
        this.dirty = true;
        this.drawAndBlur();
    }
    
    @Override
    public void resize() {
        this.updateSize(this.blurView.getMeasuredWidth(), this.blurView.getMeasuredHeight());
    }
    
    public final void drawAndBlur() {
        if (!this.dirty) {
            return;
        }
        final Drawable background = this.background;
        if (background == null) {
            // With no background the bitmap is cleared to transparent, so pixels from the previous
            // pass do not show through.
            this.blurBitmap.eraseColor(0);
        }
        else {
            background.draw(this.blurCanvas);
        }
        this.blurCanvas.save();
        final ViewGroup parent = this.parent;
        final int[] parentLocation = this.parentLocation;
        // Screen positions of both views give blurView's offset inside parent. For example, parent
        // at (0,100) and blurView at (20,400) give left 20 and top 300.
        parent.getLocationOnScreen(parentLocation);
        final BlurView blurView = this.blurView;
        final int[] blurViewLocation = this.blurViewLocation;
        blurView.getLocationOnScreen(blurViewLocation);
        final int left = blurViewLocation[0] - parentLocation[0];
        final int top = blurViewLocation[1] - parentLocation[1];
        // These are view-to-bitmap ratios; a 1080-wide view over a 192-wide bitmap gives scaleX
        // 5.625. Height uses its own ratio because the bitmap height was rounded up separately.
        final float scaleY = (float)blurView.getHeight() / this.blurBitmap.getHeight();
        final float scaleX = (float)blurView.getWidth() / this.blurBitmap.getWidth();
        // Translating and then scaling maps a parent point p to (p - offset)/scale. blurView's
        // corner therefore lands at the bitmap origin, and parent.draw renders only the area under
        // blurView at the reduced size.
        this.blurCanvas.translate(-left / scaleX, -top / scaleY);
        this.blurCanvas.scale(1.0f / scaleX, 1.0f / scaleY);
        // draw returns false without painting when given this BlurCanvas, so the delegate never
        // paints its own bitmap into itself.
        parent.draw(this.blurCanvas);
        this.blurCanvas.restore();
        // The field is reassigned from the return value, since an algorithm may return a different
        // bitmap. Both shown implementations return the one they were given.
        this.blurBitmap = this.algorithm.blur(this.blurBitmap, this.blurRadius);
        this.algorithm.afterBlur();
    }
    
    @Override
    public void destroy() {
        // With the listener removed and dirty cleared, later draw calls return true without
        // painting anything.
        this.setBlurAutoUpdate(false);
        this.algorithm.destroy();
        this.dirty = false;
    }
    
    @Override
    public boolean draw(final Canvas canvas) {
        // When not dirty, this reports success without drawing.
        if (!this.dirty) {
            return true;
        }
        if (canvas instanceof BlurCanvas) {
            return false;
        }
        final float height = (float)this.blurView.getHeight();
        final float bitmapHeight = (float)this.blurBitmap.getHeight();
        final float width = (float)this.blurView.getWidth();
        final float bitmapWidth = (float)this.blurBitmap.getWidth();
        canvas.save();
        // Scales the small bitmap back up over the full view, reversing the shrink done in
        // drawAndBlur.
        canvas.scale(width / bitmapWidth, height / bitmapHeight);
        this.algorithm.drawBlurred(canvas, this.blurBitmap);
        canvas.restore();
        // 0 means no overlay; any other color is painted over the blurred image.
        if (this.overlayColor != 0) {
            canvas.drawColor(this.overlayColor);
        }
        return true;
    }
    
    @Override
    public BlurController setBlurAutoUpdate(final boolean b) {
        final ViewTreeObserver viewTreeObserver = this.parent.getViewTreeObserver();
        final b0.e_2 preDrawListener = this.preDrawListener;
        // Removing first makes the call idempotent: true leaves exactly one registration and false
        // leaves none.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        if (b) {
            this.parent.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        return this;
    }
}
