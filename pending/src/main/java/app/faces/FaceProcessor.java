package app.faces;

import app.callbacks.DispatchingCallback;
import app.detection.DetectorConfig;
import app.detection.FaceDetectorFactory;
import app.detection.FaceDetectorTask;
import app.diagnostics.DetectionCallable;
import app.errors.DetectionException;
import app.events.EventBuilder;
import app.executors.DirectExecutor;
import app.images.ImageInput;
import app.inference.CoroutineUtils;
import app.inference.EventLogger;
import app.inference.EventType;
import app.inference.LoggerRegistry;
import app.inference.ModelType;
import app.inference.OptionsEvent;
import app.inference.TaskUtils;
import app.logging.LogDispatcher;
import app.mlkit.BackgroundExecutor;
import app.mlkit.MlKitRegistry;
import app.mlkit.SharedLock;
import app.options.FaceOptions;
import app.protos.OptionsBuilder;
import app.reporting.LogEvent;
import app.runnables.DispatchRunnable;
import app.tasks.CancelToken;
import app.tasks.CompletionListener;
import app.tasks.TaskImpl;

import android.net.Uri;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import com.video.face.App;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CompletableDeferredImpl;

/**
 * Shared face detector and a helper that runs it on an image.
 */
public abstract class FaceProcessor {
    /**
     * One detector, built when the class loads, is shared by every call to detectFaces.
     */
    public static final FaceDetectorImpl detector;

    static {
        FaceOptions options = new FaceOptions();
        FaceDetectorFactory factory = (FaceDetectorFactory) MlKitRegistry.getInstance().get(FaceDetectorFactory.class);
        FaceDetectorTask task = (FaceDetectorTask) factory.detectors.get(options);
        Executor executor = (Executor) factory.executors.provider.get();
        // The logger name follows the bundled flag: the bundled build logs as "face-detection",
        // otherwise the play-services name is used.
        EventLogger logger = LoggerRegistry.getLogger(true != DetectorConfig.isBundled() ? "play-services-mlkit-face-detection" : "face-detection");
        FaceDetectorImpl impl = new FaceDetectorImpl(task, executor);
        EventBuilder event = new EventBuilder(10, 0);
        // The bundled build reports the thick model type, otherwise the thin one.
        event.modelType = DetectorConfig.isBundled() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.detectorOptions = DetectorConfig.toOptionsData(options);
        event.options = new OptionsEvent(optionsBuilder);
        LogEvent logEvent = new LogEvent(event, 1);
        EventType eventType = EventType.ON_DEVICE_FACE_CREATE;
        String tag = logger.getTag();
        Object lock = SharedLock.lock;
        // Report detector creation in the background.
        BackgroundExecutor.INSTANCE.execute(new DispatchRunnable(logger, logEvent, eventType, tag, 12));
        detector = impl;
    }

    /**
     * Failures never throw to the caller; they end up in the returned deferred.
     */
    public static JobDelegate detectFaces(App app, Uri uri) {
        ImageInput image;
        // An image that cannot be read yields a deferred already completed with that exception.
        try {
            image = ImageInput.fromUri(app, uri);
        } catch (Exception e) {
            LogDispatcher.log();
            CompletableDeferredImpl failed = CoroutineUtils.createCompletableDeferred();
            failed.completeExceptionally(e);
            return new JobDelegate(failed, 0);
        }
        MobileVisionBase base = detector;
        TaskImpl task;
        // The closed check and the submission happen under the detector's lock, so other code that
        // locks the same object cannot interleave with them.
        synchronized (base) {
            if (base.J.get()) {
                task = TaskUtils.forException(new DetectionException("This detector is already closed!", 14));
            } else if (image.width >= 32 && image.height >= 32) {
                task = base.K.c(base.M, new DetectionCallable(base, 10, image), (CancelToken) base.L.K);
            } else {
                task = TaskUtils.forException(new DetectionException("InputImage width and height should be at least 32!", 3));
            }
        }
        CompletableDeferredImpl deferred = CoroutineUtils.createCompletableDeferred();
        // A finished task is copied at once: an exception wins, then cancellation, then the
        // result.
        if (task.isComplete()) {
            Exception e = task.getException();
            if (e == null) {
                if (task.canceled) {
                    deferred.cancel(null);
                } else {
                    deferred.complete(task.getResult());
                }
            } else {
                deferred.completeExceptionally(e);
            }
        } else {
            // An unfinished task completes the deferred later through the callback.
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            DispatchingCallback callback = new DispatchingCallback(28, deferred);
            CompletionListener listener = new CompletionListener(directExecutor, callback);
            task.listeners.add(listener);
            task.notifyListeners();
        }
        return new JobDelegate(deferred, 1);
    }
}
