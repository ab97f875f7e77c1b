package com.video.face.ext;

import androidx.lifecycle.e_2;
import androidx.lifecycle.z_2;

import cameraapi.CameraController;
import cameraapi.CameraTask;

import camerautil.CameraCompanion;

import operations.CameraOperation;

import runtime.NullChecks;

/**
 * y queues a camera start on the controller's executor instead of running it inline; G stops the
 * camera.
 */
public final class FotoapparatKt$withLifecycle$observer$1 implements e_2 {
    public final CameraController $fotoapparat;

    public FotoapparatKt$withLifecycle$observer$1(CameraController fotoapparat) {
        this.$fotoapparat = fotoapparat;
    }

    @Override // androidx.lifecycle.e_2
    public void G(z_2 owner) {
        this.$fotoapparat.stop();
    }

    @Override // androidx.lifecycle.e_2
    public void a(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.e_2
    public void b(z_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public void h(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.e_2
    public void x(z_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public void y(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
        CameraController camera = this.$fotoapparat;
        // getClass() null-checks the logger before the method is recorded and the start task is
        // queued.
        camera.logger.getClass();
        CameraCompanion.recordMethod();
        CameraOperation action = new CameraOperation(new CameraTask(camera, 0));
        camera.executor.execute(action);
    }
}
