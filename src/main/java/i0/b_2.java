// Forwards to androidx.core.graphics.drawable.DrawableCompat: a = getLayoutDirection, b = setLayoutDirection.
package i0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class b_2 {
    private b_2() {
    }

    /**
     * Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL.
     */
    public static int a(Drawable drawable) {
        return DrawableCompat.getLayoutDirection(drawable);
    }

    /**
     * Returns true when the new direction changes how the drawable looks, so it needs redrawing.
     */
    public static boolean b(Drawable drawable, int direction) {
        return DrawableCompat.setLayoutDirection(drawable, direction);
    }
}
