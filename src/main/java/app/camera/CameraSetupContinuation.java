/*
 * Re-entry object for CameraController.setupCamera, with fields for a controller and a
 * CameraHolder. m saves its argument, sets the top bit of label, and calls setupCamera with the
 * owner, null and itself.
 */
package app.camera;

import device.CameraHolder;

public final class CameraSetupContinuation extends rf.c_2 {
    public Object result;
    public int label;
    public CameraController controller;
    public CameraHolder holder;
    public final CameraController owner;

    public CameraSetupContinuation(CameraController cameraController, pf.g_2 continuation) {
        super(continuation);
        this.owner = cameraController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraController.setupCamera(this.owner, null, this);
    }
}
