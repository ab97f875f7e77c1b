/*
 * Returns a new PictureInPictureParams builder with only the aspect ratio set; the caller adds any
 * other options and calls build().
 */
package pip;

import android.app.PictureInPictureParams;
import android.util.Rational;

/** Picture-in-picture parameters with the video's aspect ratio. */
public final class PipParamsFactory {
    private PipParamsFactory() {
    }

    public static PictureInPictureParams.Builder builderFor(Rational ratio) {
        return new PictureInPictureParams.Builder().setAspectRatio(ratio);
    }
}
