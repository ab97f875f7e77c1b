/*
 * A blur backend that records the bitmap into a RenderNode and builds a mirrored blur RenderEffect
 * for it, passing both to c6.p_2.r. In drawBlurred, a hardware-accelerated canvas draws that node.
 * A software canvas falls back to a RenderScriptBlur created on first use. blur itself leaves the
 * bitmap's pixels unmodified and returns it.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.activity.t_2;

import c6.p_2;

public final class RenderEffectBlur implements BlurAlgorithm
{
    public Context context;
    public int lastHeight;
    public int lastWidth;
    public final RenderNode node;
    public float radius;
    public RenderScriptBlur rsBlur;
    
    public RenderEffectBlur() {
        super();
        this.node = t_2.e();
        this.radius = 1.0f;
    }
    
    @Override
    public void afterBlur() {
    }
    
    @Override
    public void beforeBlur() {
    }
    
    @Override
    public Bitmap blur(final Bitmap bitmap, final float radius) {
        this.radius = radius;
        // The node size is passed on only when the bitmap dimensions change. lastWidth and
        // lastHeight start at 0, so the first nonempty bitmap always counts as a change.
        if (bitmap.getHeight() != this.lastHeight || bitmap.getWidth() != this.lastWidth) {
            this.lastHeight = bitmap.getHeight();
            t_2.n(this.node, this.lastWidth = bitmap.getWidth(), this.lastHeight);
        }
        // Each call records the current bitmap at the origin, replacing the node's previous
        // recording.
        this.node.beginRecording().drawBitmap(bitmap, 0.0f, 0.0f, null);
        this.node.endRecording();
        // MIRROR tiling reflects edge pixels beyond the bounds, so the blur does not fade to
        // transparent at the borders.
        p_2.r(this.node, RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR));
        return bitmap;
    }
    
    @Override
    public void destroy() {
        this.node.discardDisplayList();
        final RenderScriptBlur rsBlur = this.rsBlur;
        if (rsBlur != null) {
            rsBlur.destroy();
        }
    }
    
    @Override
    public void drawBlurred(final Canvas canvas, final Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(this.node);
        }
        else {
            // Created on the first software draw and then reused. It depends on context, which
            // BlurViewDelegate's constructor sets.
            if (this.rsBlur == null) {
                this.rsBlur = new RenderScriptBlur(this.context);
            }
            // The software path runs the blur on the bitmap itself on each such draw, using the
            // radius saved by the last blur call.
            this.rsBlur.blur(bitmap, this.radius);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.rsBlur.paint);
        }
    }
    
    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
