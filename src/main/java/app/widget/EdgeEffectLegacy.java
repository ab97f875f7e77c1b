/*
 * Wraps EdgeEffect.onPull, which, unlike the API 31 onPullDistance, reports no consumed distance
 * back.
 */
package app.widget;

import android.widget.EdgeEffect;

/** Edge effect calls below API 31. */
public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
