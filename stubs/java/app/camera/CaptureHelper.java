// Stand-in for the camera library's capture step of its device layer: there is no camera device; a capture is
// taken by the camera stand-in (io.fotoapparat.Fotoapparat, hardware.Device), so this one is done at once.
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CaptureHelper {
    public static Object capture(CaptureHelper helper, Object target, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
