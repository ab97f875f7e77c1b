/*
 * Holds one resource colour in one of three forms: a shader, a colour state list or a single
 * colour. inflate fills only the state list and its default colour, with a null shader and flags
 * 0.
 */
package app.content;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

/** A colour, a colour state list or a gradient shader read from a resource. */
public final class ColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;
    public final int flags;

    public ColorValue(Shader shader, ColorStateList colorStateList, int color, int flags) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
        this.flags = flags;
    }

    public static ColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        // Throws Resources.NotFoundException when id names no colour resource.
        ColorStateList colorStateList = resources.getColorStateList(id, theme);
        return new ColorValue(null, colorStateList, colorStateList.getDefaultColor(), 0);
    }
}
