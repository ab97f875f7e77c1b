/*
 * Re-entry object for CameraController.openCamera. m stores the value it is handed in result, sets
 * the top bit of label, and calls openCamera again with the owning controller, null and itself.
 */
package app.camera;

import model.CameraResult;

public final class CameraOpenContinuation extends rf.c_2 {
    public Object result;
    public int label;
    public CameraController controller;
    public CameraResult cameraResult;
    public final CameraController owner;

    public CameraOpenContinuation(CameraController cameraController, pf.g_2 continuation) {
        super(continuation);
        this.owner = cameraController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // For example, a label of 1 becomes 1 | Integer.MIN_VALUE, which is -2147483647 as an int.
        this.label |= Integer.MIN_VALUE;
        return CameraController.openCamera(this.owner, null, this);
    }
}
