/*
 * Hands callers a new 9:16 Rational on each call, built by VideoRatios.
 */
package media;

import android.util.Rational;

/** VideoRatios under another name. */
public final class VideoAspect {
    private VideoAspect() {
    }

    public static Rational ratio() {
        return VideoRatios.defaultRatio();
    }
}
