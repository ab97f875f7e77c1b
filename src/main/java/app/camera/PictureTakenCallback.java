/*
 * Turns the camera's picture callback into a blocking handoff. The captured bytes and the rotation
 * fixed at construction become a Photo, which is stored in the shared AtomicReference before the
 * latch is released.
 */
package app.camera;

import android.hardware.Camera;

import io.fotoapparat.result.Photo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class PictureTakenCallback implements Camera.PictureCallback {
    public final AtomicReference resultRef;
    public final int rotation;
    public final CountDownLatch latch;

    public PictureTakenCallback(AtomicReference resultRef, int rotation, CountDownLatch latch) {
        this.resultRef = resultRef;
        this.rotation = rotation;
        this.latch = latch;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        uc.a_2.e(data, "data");
        int rotation = this.rotation;
        Photo result = new Photo(data, rotation);
        // Stored before countDown, so a thread returning from await on the latch is guaranteed to
        // see the Photo.
        this.resultRef.set(result);
        this.latch.countDown();
    }
}
