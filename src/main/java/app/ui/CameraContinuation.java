/*
 * Holds the state of a suspended call to CameraActivity.Companion.awaitResult. On resumption it
 * records the result and re-enters that function, passing itself as the continuation.
 */
package app.ui;

import com.video.face.ui.activities.CameraActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CameraContinuation extends ContinuationImpl {
    public final CameraActivity.Companion camera;
    public Object result;
    public int label;

    public CameraContinuation(CameraActivity.Companion cameraCompanion, Continuation continuation) {
        super(continuation);
        this.camera = cameraCompanion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so awaitResult reuses
        // this continuation instead of allocating a new one.
        this.label |= 0x80000000;
        return camera.awaitResult(null, null, null, false, this);
    }
}
