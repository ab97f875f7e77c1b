// Stand-in for the camera library's device controller (Fotoapparat's device layer, which is not served): there is
// no camera device, so opening, setting up and configuring one are done at once.
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CameraController {
    public static Object openCamera(CameraController controller, Object lens, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object setupCamera(CameraController controller, Object configuration, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object applyParameters(Object camera, Object parameters, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
