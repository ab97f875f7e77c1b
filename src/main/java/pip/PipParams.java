/*
 * Gives a PictureInPictureParams builder preset with an aspect ratio by delegating to
 * PipParamsFactory.builderFor.
 */
package pip;

import android.app.PictureInPictureParams;
import android.util.Rational;

/** PipParamsFactory under another name. */
public final class PipParams {
    private PipParams() {
    }

    public static PictureInPictureParams.Builder builder(Rational ratio) {
        return PipParamsFactory.builderFor(ratio);
    }
}
