// Forwards to androidx.core.graphics.drawable.DrawableCompat: g = setTint, h = setTintList, i = setTintMode.
package i0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    /**
     * Sets one packed ARGB tint color, applied with the drawable's current tint mode.
     */
    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    /**
     * A null list clears the tint; otherwise the color is chosen from the drawable's current
     * state.
     */
    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * Sets the blending mode the tint uses; the platform default is SRC_IN.
     */
    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
