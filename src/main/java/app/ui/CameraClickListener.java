/*
 * Routes clicks from the camera screen's buttons to one of three paths, picked by the action code
 * fixed at construction. The capture path chains asynchronous stages. A capture task runs on the
 * camera's executor, and its Future is wrapped in a FutureChain bound to the shared pending-result
 * executor. An ImageSaver stage then runs as a FutureTask on that same executor. Last, a
 * CallbackRunnable passes the saved file to a ResultCallback. Each later stage reuses the logger
 * and executor of the chain before it, so every stage after the capture runs on one executor.
 */
package app.ui;

import android.view.View;

import com.video.face.ui.activities.CameraActivity;

import app.ads2.ResultCallback;
import app.animation.ImageSaver;
import app.inference.CoroutineUtils2;

import bindings.ViewBindings;

import callbacks.CallbackRunnable;

import capture.CaptureRequest;
import capture.Fotoapparat;

import common.CameraCompanion;

import extensions.FileUtils;

import hardware.Device;
import hardware.ExecutorHolder;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import operations.CaptureTask;

import pending.FutureChain;

import support.MappingCallable;

/**
 * One listener for several camera buttons, chosen by action. 0 goes back and 1
 * launches the album picker. Any other value captures a photo.
 */
public final class CameraClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed for the listener's lifetime, so each button needs
     * its own instance.
     */
    public final int action;
    public final CameraActivity cameraActivity;

    public CameraClickListener(CameraActivity activity, int action) {
        super();
        this.action = action;
        cameraActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CameraActivity activity = this.cameraActivity;
        switch (action) {
            case 0: {
                CameraCompanion companion = CameraActivity.companion;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                CameraCompanion companion = CameraActivity.companion;
                // AlbumPicker is launched as a coroutine in the scope that ViewBindings returns
                // for this activity.
                CoroutineUtils2.launch(ViewBindings.getLifecycleScope(activity), null, 0, new AlbumPicker(activity, null), 3);
                return;
            }
            default: {
                CameraCompanion companion = CameraActivity.companion;
                // Detaching the listener first means a second tap cannot start another capture
                // while this one is still pending; nothing in this method puts the listener back.
                view.setOnClickListener(null);
                // Capture a photo, save it into a cache file, then hand the file to the activity.
                File cacheDir = activity.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The file name comes from the current epoch milliseconds, giving a name of the
                // form <millis>.jpg inside the app cache directory.
                File newFile = FileUtils.resolve(cacheDir, System.currentTimeMillis() + ".jpg");
                Fotoapparat fotoapparat = activity.fotoapparat;
                // The camera field is set up elsewhere; reaching this point before then throws
                // UninitializedPropertyAccessException, and the following throw is never reached.
                if (fotoapparat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fotoapparat");
                    throw null;
                }
                CameraCompanion logger = fotoapparat.logger;
                CameraCompanion.logCall();
                Device device = fotoapparat.device;
                CaptureRequest request = new CaptureRequest(0, device, null, null, null);
                CaptureTask task = new CaptureTask(true, request);
                // The capture runs on the camera's own executor; the returned Future is the first
                // link in the result chain.
                Future future = fotoapparat.executor.execute(task);
                ExecutorService pendingResultExecutor = ExecutorHolder.pendingResultExecutor;
                Intrinsics.checkExpressionValueIsNotNull(pendingResultExecutor, "pendingResultExecutor");
                // The chain stores this logger and executor, and the save and callback stages
                // below read them back from it.
                FutureChain captureResult = new FutureChain(future, logger, pendingResultExecutor);
                ImageSaver saver = new ImageSaver(newFile);
                MappingCallable saveCallable = new MappingCallable(captureResult, 15, saver);
                FutureTask saveTask = new FutureTask<>(saveCallable);
                Executor executor = captureResult.executor;
                executor.execute(saveTask);
                CameraCompanion chainLogger = captureResult.logger;
                // The save task is wrapped in the same way, so the callback stage receives a chain
                // whose result is the saved image.
                FutureChain saveResult = new FutureChain(saveTask, chainLogger, executor);
                ResultCallback callback = new ResultCallback(activity, 1, newFile);
                CallbackRunnable runnable = new CallbackRunnable(saveResult, callback, 16);
                // The callback is queued on the same executor as the save task; ResultCallback
                // receives the activity and the target file.
                saveResult.executor.execute(runnable);
                return;
            }
        }
    }
}
