// Stand-in for the camera library's camera thread (Fotoapparat is not served on Maven Central).
package hardware;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class CameraExecutor {
    public final ExecutorService service = Executors.newSingleThreadExecutor();

    public <T> Future<T> execute(Callable<T> task) {
        return this.service.submit(task);
    }
}
