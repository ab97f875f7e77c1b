// Stand-in for the camera library's capture operation (Fotoapparat is not served on Maven Central): takes
// a photo with the request's device.
package operations;

import capture.CaptureRequest;
import io.fotoapparat.result.Photo;

import java.util.concurrent.Callable;

public final class CaptureTask implements Callable<Photo> {
    public final boolean focus;
    public final CaptureRequest request;

    public CaptureTask(boolean focus, CaptureRequest request) {
        this.focus = focus;
        this.request = request;
    }

    @Override
    public Photo call() {
        return this.request.device.capture();
    }
}
