/*
 * Implements the one-argument function l_2, whose b method does the work picked by kind. The File
 * constructor always sets kind 2, while the view constructor takes the kind from its caller. Kinds
 * 0 and 1 ignore the argument and detach rotator from the view held in file. Kind 2 expects a
 * fotoapparat Photo, writes its encoded bytes to the file, then rewrites the same file with an
 * orientation value. Every normal path returns lf.a0_2.a, and each IOException is rethrown wrapped
 * in r_2.
 */
package app.animation;

import android.animation.Animator;

import androidx.fragment.app.r_2;

import com.airbnb.lottie.LottieAnimationView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import lf.a0_2;

import xf.l_2;

/**
 * Kind 0 removes a cancel handle from an animation view, kind 1 removes an animator listener,
 * kind 2 writes a photo to a file and stores its orientation.
 */
public final class ImageSaver implements l_2
{
    public final int kind;
    public final Object file;
    /**
     * For kinds 0 and 1, this is the listener to detach from the view stored in file. It stays
     * null for kind 2.
     */
    public final Object rotator;

    public ImageSaver(final File file) {
        this.kind = 2;
        this.file = file;
        this.rotator = null;
    }

    public ImageSaver(final LottieAnimationView view, final Object rotator, final int kind) {
        this.kind = kind;
        this.file = view;
        this.rotator = rotator;
    }

    @Override
    public final Object b(final Object p0) {
        final Object unit = a0_2.a;
        switch (this.kind) {
            case 0: {
                ((LottieAnimationView)this.file).removeLottieOnCompositionLoadedListener((com.airbnb.lottie.LottieOnCompositionLoadedListener)this.rotator);
                return unit;
            }
            case 1: {
                ((LottieAnimationView)this.file).removeAnimatorListener((Animator.AnimatorListener)this.rotator);
                return unit;
            }
            default: {
                final io.fotoapparat.result.Photo photo = (io.fotoapparat.result.Photo)p0;
                uc.a_2.k(photo, "input");
                final BufferedOutputStream bufferedOutputStream;
                try {
                    // Opens the file with an 8192-byte buffer. A FileNotFoundException from
                    // opening is wrapped in r_2 before any byte is written.
                    bufferedOutputStream = new BufferedOutputStream(new FileOutputStream((File)this.file), 8192);
                }
                catch (final FileNotFoundException ex) {
                    throw new r_2(ex);
                }
                try {
                    // A failure in write or flush is rethrown from the inner catch while its
                    // finally passes the stream and that throwable to bc.b_2.e. On success the
                    // same call receives null instead. Any IOException from either branch ends up
                    // wrapped in r_2.
                    try {
                        bufferedOutputStream.write(photo.encodedImage);
                        bufferedOutputStream.flush();
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            bc.b_2.e(bufferedOutputStream, t);
                        }
                    }
                    bc.b_2.e(bufferedOutputStream, null);
                }
                catch (final IOException ex) {
                    throw new r_2(ex);
                }
                final File file = (File)this.file;
                final int rotation = photo.rotationDegrees;
                uc.a_2.k(file, "file");
                try {
                    // f1.h_2 is built from the path of the file just written, so the image bytes
                    // are already flushed. E then receives the orientation text, and A is called
                    // after it.
                    final f1.h_2 exif = new f1.h_2(file.getPath());
                    // converts the rotation into an EXIF orientation value
                    final int orientation = (360 - rotation) % 360;
                    // Worked example: rotation 90 gives (360-90)%360 = 270, which maps to "8".
                    // Rotation 0 maps to "1", 180 maps to "3", and 270 gives 90, which maps to
                    // "6". Any other result, such as 45, falls back to "1".
                    exif.E(String.valueOf((orientation != 90) ? ((orientation != 180) ? ((orientation != 270) ? 1 : 8) : 3) : 6));
                    exif.A();
                    return unit;
                }
                catch (final IOException ex) {
                    throw new r_2(ex);
                }
            }
        }
    }
}
