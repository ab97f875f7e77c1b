/*
 * The contract BlurViewDelegate relies on: beforeBlur on resize, blur followed by afterBlur on
 * each redraw, drawBlurred while painting, and destroy at teardown.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurAlgorithm
{
    Bitmap.Config getConfig();

    void afterBlur();

    void beforeBlur();

    void drawBlurred(final Canvas p0, final Bitmap p1);

    void destroy();

    Bitmap blur(final Bitmap p0, final float p1);
}
