/*
 * Process-wide threads for camera code: three separate single-thread executors, each running its
 * tasks one at a time in submission order, plus a Handler posting to the main thread. All are
 * created once when the class loads.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CameraThreads {
    public static final ExecutorService backgroundExecutor;
    public static final ExecutorService cameraExecutor;
    /** Runs the preview frames' processing. */
    public static final ExecutorService executor;
    public static final Handler mainHandler;

    static {
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        cameraExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor = Executors.newSingleThreadExecutor();
    }
}
