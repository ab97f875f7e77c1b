/*
 * The operations BlurViewDelegate offers: resize, draw, teardown and turning automatic redraw on
 * or off.
 */
package app.blur;

import android.graphics.Canvas;

public interface BlurController
{
    void resize();

    void destroy();

    boolean draw(final Canvas p0);

    BlurController setBlurAutoUpdate(final boolean p0);
}
