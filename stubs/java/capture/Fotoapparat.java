// Stand-in for the camera library's controller state as the app's capture code reads it (Fotoapparat is not
// served on Maven Central): its logger, the selected camera device and the camera executor.
package capture;

import common.CameraCompanion;
import hardware.CameraExecutor;
import hardware.Device;

public abstract class Fotoapparat {
    public final CameraCompanion logger = new CameraCompanion();
    public final Device device = new Device();
    public final CameraExecutor executor = new CameraExecutor();
}
