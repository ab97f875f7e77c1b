/*
 * Re-entry object for CaptureHelper.capture, with a field for a CaptureTarget. m stores its
 * argument, sets the top bit of label, and calls capture with the helper, null and itself, letting
 * any Throwable through.
 */
package app.camera;

import capture.CaptureTarget;

public final class CaptureContinuation extends rf.c_2 {
    public Object result;
    public int label;
    public CaptureTarget target;
    public final CaptureHelper helper;

    public CaptureContinuation(CaptureHelper captureHelper, pf.g_2 continuation) {
        super(continuation);
        this.helper = captureHelper;
    }

    @Override
    public final Object m(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureHelper.capture(this.helper, null, this);
    }
}
