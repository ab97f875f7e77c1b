// Stand-in for the camera library's pending result (Fotoapparat is not served on Maven Central): a future,
// the logger and the executor that the next step runs on.
package pending;

import common.CameraCompanion;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureChain {
    public final Future future;
    public final CameraCompanion logger;
    public final Executor executor;

    public FutureChain(Future future, CameraCompanion logger, Executor executor) {
        this.future = future;
        this.logger = logger;
        this.executor = executor;
    }
}
