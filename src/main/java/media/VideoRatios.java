package media;

import android.util.Rational;

/** The aspect ratio of the app's portrait videos. */
public final class VideoRatios {
    private VideoRatios() {
    }

    public static Rational defaultRatio() {
        return new Rational(9, 16);
    }
}
