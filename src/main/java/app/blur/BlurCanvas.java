/*
 * A plain Canvas subclass; its type lets BlurViewDelegate.draw recognise its own offscreen canvas.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BlurCanvas extends Canvas
{
    public BlurCanvas(final Bitmap bitmap) {
        super(bitmap);
    }
}
