package app.camera.preview;

import android.hardware.Camera;

import app.camera.CameraThreads;

import tasks.FrameRunnable;

import processing.PermissionRequest;

/**
 * Forwards each camera preview frame, paired with the processor, as a task.
 */
public final class PreviewFrameListener implements Camera.PreviewCallback {
    public final PermissionRequest processor;

    public PreviewFrameListener(PermissionRequest permissionRequest) {
        this.processor = permissionRequest;
    }

    @Override // android.hardware.Camera.PreviewCallback
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are handed to the camera executor instead of being processed on the callback thread
        CameraThreads.executor.execute(new FrameRunnable(this.processor, data, 15));
    }
}
