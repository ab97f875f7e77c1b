// Stand-in for ML Kit's face detection (not served on Maven Central): on a background thread it finds no
// face in a uniform image (every sampled pixel the same colour) and one face over the whole image otherwise.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FaceDetection {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "face-detection");
        thread.setDaemon(true);
        return thread;
    });

    private FaceDetection() {
    }

    /**
     * The options are ignored here, unlike ML Kit, where they set the performance mode, landmarks,
     * classification and minimum face size.
     */
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private volatile boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
                if (closed) {
                    source.setException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                } else if (image.getWidth() < 32 || image.getHeight() < 32) {
                    source.setException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
                } else {
                    EXECUTOR.execute(() -> source.setResult(detect(image.getBitmapInternal())));
                }
                return source.getTask();
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    /**
     * ML Kit runs a face model, but this stub returns one face covering the whole bitmap once a
     * sampled pixel differs from the top-left one.
     */
    static List<Face> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < height; y += Math.max(1, height / 64)) {
            for (int x = 0; x < width; x += Math.max(1, width / 64)) {
                if (bitmap.getPixel(x, y) != first) {
                    List<Face> faces = new ArrayList<>();
                    faces.add(new Face(new Rect(0, 0, width, height)));
                    return faces;
                }
            }
        }
        return Collections.emptyList();
    }
}
