/*
 * Static calls to the EdgeEffect stretch methods added in API 31; callers must check the version
 * before reaching them.
 */
package app.widget;

import android.widget.EdgeEffect;

/** Edge effect calls of API 31 and up. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
