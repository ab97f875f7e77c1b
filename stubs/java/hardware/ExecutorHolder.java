// Stand-in for the camera library's executor of pending results (Fotoapparat is not served on Maven Central).
package hardware;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService pendingResultExecutor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
