package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlur implements BlurAlgorithm
{
    public Allocation blurOutput;
    public final ScriptIntrinsicBlur blurScript;
    public int lastHeight;
    public int lastWidth;
    public final Paint paint;
    public final RenderScript rs;
    
    public RenderScriptBlur(final Context context) {
        super();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when the caller's canvas
        // scales it up.
        this.paint = new Paint(2);
        // Starting at -1 guarantees that the first blur call sees a size change and creates
        // blurOutput.
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.rs = RenderScript.create(context);
        // Creates the RenderScript context once and builds the blur script for 4-byte RGBA
        // elements, which fits the ARGB_8888 config this class reports.
        this.blurScript = ScriptIntrinsicBlur.create(this.rs, Element.U8_4(this.rs));
    }
    
    @Override
    public void afterBlur() {
    }
    
    @Override
    public Bitmap blur(final Bitmap bitmap, final float radius) {
        // A new input allocation is made on every call and destroyed at the end; only the output
        // allocation is cached.
        final Allocation fromBitmap = Allocation.createFromBitmap(this.rs, bitmap);
        if (bitmap.getHeight() != this.lastHeight || bitmap.getWidth() != this.lastWidth) {
            final Allocation blurOutput = this.blurOutput;
            if (blurOutput != null) {
                blurOutput.destroy();
            }
            // The output takes the input's type, so it matches the bitmap's size and element
            // format.
            this.blurOutput = Allocation.createTyped(this.rs, fromBitmap.getType());
            this.lastWidth = bitmap.getWidth();
            this.lastHeight = bitmap.getHeight();
        }
        // ScriptIntrinsicBlur accepts radii above 0 up to 25; BlurViewDelegate's default of 16
        // lies inside that range.
        this.blurScript.setRadius(radius);
        this.blurScript.setInput(fromBitmap);
        this.blurScript.forEach(this.blurOutput);
        // Copying back means the returned bitmap is the input object, now holding the blurred
        // pixels.
        this.blurOutput.copyTo(bitmap);
        fromBitmap.destroy();
        return bitmap;
    }
    
    @Override
    public void beforeBlur() {
    }
    
    @Override
    public void destroy() {
        this.blurScript.destroy();
        this.rs.destroy();
        final Allocation blurOutput = this.blurOutput;
        if (blurOutput != null) {
            blurOutput.destroy();
        }
    }
    
    @Override
    public void drawBlurred(final Canvas canvas, final Bitmap bitmap) {
        // Draws at the origin; the caller's canvas scale stretches the bitmap over the view.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
    }
    
    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
