/*
 * Resolves a colour resource id to its colour int through ContextCompat.getColor, using the given
 * context.
 */
package app.inference;

// Forwards to androidx.core.content.ContextCompat.getColor.

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
