/*
 * Re-entry object for CameraController.applyParameters, with fields for a list, two
 * Camera.Parameters and a Camera. m stores its argument in result, sets the top bit of label, and
 * calls applyParameters with two nulls and itself.
 */
package app.camera;

import android.hardware.Camera;

import java.util.List;

public final class CameraParamsContinuation extends rf.c_2 {
    public Object result;
    public int label;
    public List list;
    public Camera.Parameters parameters;
    public Camera.Parameters appliedParameters;
    public Camera camera;
    public final CameraController controller;

    public CameraParamsContinuation(CameraController cameraController, pf.g_2 continuation) {
        super(continuation);
        this.controller = cameraController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyParameters(null, null, this);
    }
}
