/*
 * Resolves a color resource id to a packed ARGB int, using the context's theme on newer API
 * levels.
 */
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Forwards to androidx.core's ContextCompat.getColor. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
