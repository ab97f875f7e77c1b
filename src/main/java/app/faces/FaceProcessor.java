/*
 * Runs one shared ML Kit face detector, built once with default options, over an image read from a
 * uri, and returns the outcome as a Deferred. If the image cannot be read, the error is logged and
 * returned as an already-failed deferred wrapped with kind 0. Otherwise the detector's Task is
 * bridged into a CompletableDeferred wrapped with kind 1. The deferred is settled at once if the
 * task has already finished, or later by a completion listener.
 */
package app.faces;

import app.callbacks.DispatchingCallback;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import android.content.Context;

import java.util.concurrent.Executor;

import app.inference.CoroutineUtils;

import kotlinx.coroutines.CompletableDeferred;

import timber.log.Timber;

/**
 * Shared face detector and a helper that runs it on an image.
 */
public abstract class FaceProcessor {
    public static final FaceDetector detector;

    static {
        FaceDetectorOptions options = new FaceDetectorOptions.Builder().build();
        detector = FaceDetection.getClient(options);
    }

    public static JobDelegate processImage(Context app, Uri uri) {
        InputImage image;
        try {
            image = InputImage.fromFilePath(app, uri);
        } catch (Exception e) {
            Timber.e(e);
            CompletableDeferred failed = CoroutineUtils.createCompletableDeferred();
            failed.completeExceptionally(e);
            return new JobDelegate(failed, 0);
        }
        // The detector fails the task when it is closed or the image is smaller than 32 by 32.
        Task task = detector.process(image);
        CompletableDeferred deferred = CoroutineUtils.createCompletableDeferred();
        if (task.isComplete()) {
            Exception e = task.getException();
            if (e == null) {
                // Here the exception is null, so the task either was cancelled or succeeded;
                // cancellation is checked first because a cancelled task has no result to read.
                if (task.isCanceled()) {
                    deferred.cancel(null);
                } else {
                    deferred.complete(task.getResult());
                }
            } else {
                deferred.completeExceptionally(e);
            }
        } else {
            // Running the listener inline means the deferred is settled on whatever thread
            // completes the task, with no extra thread hop.
            Executor directExecutor = Runnable::run;
            DispatchingCallback callback = new DispatchingCallback(28, deferred);
            task.addOnCompleteListener(directExecutor, callback);
        }
        return new JobDelegate(deferred, 1);
    }
}
