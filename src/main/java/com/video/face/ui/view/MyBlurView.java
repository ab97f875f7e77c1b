/*
 * Draws a blurred, tinted copy of a bound TextureView's content behind its own children. bindView
 * attaches a draw listener to the texture view and ties the binding to a lifecycle owner, while
 * unbindView detaches it. refreshBlur copies the texture into a downscaled bitmap, blurs it with
 * RenderScriptBlur and invalidates; createBlurBitmap sizes that bitmap and works out which region
 * of it lies under this view. draw stretches that region over the view and paints the overlay
 * color on top, and both the blur engine and the size calculator are created lazily on first use.
 */
package com.video.face.ui.view;

import app.inference.ColorCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.e_2;
import androidx.lifecycle.LifecycleOwner;

import app.blur.RenderScriptBlur;
import app.blur.BlurSize;
import app.blur.BlurSizeCalculator;

import lazy.LazyValue;

import widget.BlurDrawListener;

public final class MyBlurView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Reused by refreshBlur once created; while it is null, draw paints no blur.
     */
    public Bitmap blurBitmap;
    public final Paint blurPaint;
    public final Matrix blurMatrix;
    public final BlurDrawListener drawListener;
    /**
     * Despite the name, holds the source region inside the bitmap; srcRect holds the destination
     * area in this view.
     */
    public final Rect dstRect;
    public final int overlayColor;
    public final LazyValue renderScriptBlurLazy;
    public final LazyValue sizeScaler;
    public final Rect srcRect;
    public final RectF tempRectF;
    public TextureView textureView;
    /**
     * Screen position of the texture view, reused on every call so no array is allocated;
     * parentLocation holds this view's own position.
     */
    public final int[] viewLocation;
    public final int[] parentLocation;
    /**
     * Owner and observer of the current binding, kept so a later bindView can remove the old
     * observer.
     */
    private LifecycleOwner boundOwner;
    private androidx.lifecycle.e_2 boundObserver;

    public MyBlurView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.viewLocation = new int[2];
        this.parentLocation = new int[2];
        this.dstRect = new Rect();
        this.srcRect = new Rect();
        this.tempRectF = new RectF();
        this.blurMatrix = new Matrix();
        this.renderScriptBlurLazy = new LazyValue(new e_2(4, context));
        this.sizeScaler = new LazyValue(new e_2(5, this));
        this.overlayColor = ColorCompat.getColor(context, com.faceswap.magic.R.color.dialog_blur_overlay);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so the small bitmap is smoothed when stretched
        // rather than drawn blocky.
        this.blurPaint = new Paint(2);
        this.drawListener = new BlurDrawListener(this);
    }

    /**
     * The getRenderScriptBlur().getClass() call forces the lazy blur engine to exist first and
     * fails if it is null; the calculator itself is built with 6.0f.
     */
    public static final BlurSizeCalculator createSizeScaler(MyBlurView myBlurView) {
        myBlurView.getRenderScriptBlur().getClass();
        return new BlurSizeCalculator(6.0f);
    }

    public static final void refreshBlur(MyBlurView myBlurView) {
        // Skipped in the layout editor's edit mode, where no texture content is available.
        if (!myBlurView.isInEditMode()) {
            Bitmap bitmap = myBlurView.blurBitmap;
            // The first refresh creates the bitmap from the current width and height.
            if (bitmap == null) {
                bitmap = myBlurView.createBlurBitmap(myBlurView.getWidth(), myBlurView.getHeight());
            }
            TextureView textureView = myBlurView.textureView;
            // Without a bitmap or a texture view nothing is copied or blurred, but the view is
            // still invalidated.
            if (!(bitmap == null || textureView == null)) {
                // TextureView.getBitmap scales the current frame into the given bitmap's
                // dimensions.
                textureView.getBitmap(bitmap);
                myBlurView.getRenderScriptBlur().blur(bitmap, 5.0f);
                myBlurView.blurBitmap = bitmap;
            }
            myBlurView.invalidate();
        }
    }

    private final RenderScriptBlur getRenderScriptBlur() {
        return (RenderScriptBlur) this.renderScriptBlurLazy.getValue();
    }

    private final BlurSizeCalculator getSizeScaler() {
        return (BlurSizeCalculator) this.sizeScaler.getValue();
    }

    public final void bindView(TextureView textureView, LifecycleOwner lifecycleOwner) {
        // Removing the draw listener from any earlier texture view first keeps only one texture
        // view feeding this blur.
        unbindView();
        this.textureView = textureView;
        textureView.getViewTreeObserver().addOnDrawListener(this.drawListener);
        // The old observer is removed so a previous owner cannot later unbind the new texture
        // view.
        if (this.boundOwner != null && this.boundObserver != null) {
            this.boundOwner.getLifecycle().removeObserver(this.boundObserver);
        }
        this.boundOwner = lifecycleOwner;
        this.boundObserver = new androidx.lifecycle.e_2() {
            @Override // androidx.lifecycle.e_2
            public void G(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.e_2
            public void a(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.e_2
            public void h(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.e_2
            public void x(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.e_2
            public void y(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.e_2
            public void b(LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                // A later bindView replaces boundObserver, so a stale observer only removes itself
                // and leaves the newer binding in place.
                if (MyBlurView.this.boundObserver == this) {
                    MyBlurView.this.boundObserver = null;
                    MyBlurView.this.boundOwner = null;
                    MyBlurView.this.unbindView();
                }
            }
        };
        lifecycleOwner.getLifecycle().addObserver(this.boundObserver);
    }

    public final Bitmap createBlurBitmap(int width, int height) {
        Bitmap bitmap;
        View view = this.textureView;
        // Returns null when no texture view is bound or when the size calculator reports this view
        // or the texture view as empty.
        if (view == null || getSizeScaler().isEmpty(getMeasuredWidth(), getMeasuredHeight()) || getSizeScaler().isEmpty(view.getMeasuredWidth(), view.getMeasuredHeight())) {
            bitmap = null;
        } else {
            // FrameLayout skips its own draw by default; clearing the flag lets draw paint the
            // blur.
            setWillNotDraw(false);
            BlurSize size = getSizeScaler().scale(view.getMeasuredWidth(), view.getMeasuredHeight());
            getRenderScriptBlur().getClass();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            int scaledWidth = size.width;
            int scaledHeight = size.height;
            this.blurBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
            // Scale factors map texture pixels to bitmap pixels; for example, if scale returns
            // 270x480 for a 1080x1920 texture, both factors are 0.25.
            float scaleX = ((float) scaledWidth) / ((float) view.getWidth());
            float scaleY = ((float) scaledHeight) / ((float) view.getHeight());
            Matrix matrix = this.blurMatrix;
            matrix.reset();
            matrix.setScale(scaleX, scaleY);
            int[] textureLocation = this.viewLocation;
            view.getLocationOnScreen(textureLocation);
            int[] ownLocation = this.parentLocation;
            getLocationOnScreen(ownLocation);
            // Offset of this view inside the texture view in screen pixels; a view 200 pixels
            // below the texture's top gives offsetY 200.
            int offsetX = ownLocation[0] - textureLocation[0];
            int offsetY = ownLocation[1] - textureLocation[1];
            RectF rectF = this.tempRectF;
            // This view's rectangle in texture coordinates is mapped into bitmap coordinates; at
            // 0.25, (0, 200, 1080, 600) becomes (0, 50, 270, 150), and roundOut rounds outward to
            // whole pixels.
            rectF.set((float) offsetX, (float) offsetY, (float) (offsetX + width), (float) (offsetY + height));
            matrix.mapRect(rectF);
            rectF.roundOut(this.dstRect);
            this.srcRect.set(0, 0, width, height);
            bitmap = this.blurBitmap;
        }
        if (bitmap == null) {
            // With no bitmap the view is marked as not drawing, so draw is skipped and only the
            // children show.
            setWillNotDraw(true);
        }
        return bitmap;
    }

    /**
     * Leaves boundOwner and boundObserver in place; bindView or the observer itself clears those.
     */
    public final void unbindView() {
        ViewTreeObserver viewTreeObserver;
        View view = this.textureView;
        if (!(view == null || (viewTreeObserver = view.getViewTreeObserver()) == null)) {
            viewTreeObserver.removeOnDrawListener(this.drawListener);
        }
        this.textureView = null;
        invalidate();
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        Bitmap bitmap = this.blurBitmap;
        if (bitmap != null) {
            // Canvas.drawBitmap takes the source rectangle before the destination, so the region
            // of the bitmap under this view is stretched across the view's full area, then tinted.
            canvas.drawBitmap(bitmap, this.dstRect, this.srcRect, this.blurPaint);
            canvas.drawColor(this.overlayColor);
        }
        // Children are drawn after the blur and overlay, so they appear on top.
        super.draw(canvas);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Every size change allocates a new bitmap, replacing the old one, and recomputes the draw
        // rectangles for the new size.
        createBlurBitmap(width, height);
    }
}
