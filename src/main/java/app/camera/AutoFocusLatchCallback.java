/*
 * Releases a CountDownLatch once the camera finishes an autofocus attempt, whether or not focus
 * succeeded, so a thread blocked on the latch can continue.
 */
package app.camera;

import android.hardware.Camera;

import java.util.concurrent.CountDownLatch;

public final class AutoFocusLatchCallback implements Camera.AutoFocusCallback {
    public final CountDownLatch latch;

    public AutoFocusLatchCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        this.latch.countDown();
    }
}
