/*
 * Forwards two observer callbacks to one Fotoapparat instance, so the camera's running state
 * follows those two callbacks; a and h only reject a null owner, while b and x do nothing.
 */
package com.video.face.ext;

import androidx.lifecycle.e_2;
import androidx.lifecycle.z_2;

import io.fotoapparat.Fotoapparat;

import runtime.NullChecks;

/**
 * y starts the camera; G stops it.
 */
public final class FotoapparatKt$withLifecycle$observer$1 implements e_2 {
    public final Fotoapparat $fotoapparat;

    public FotoapparatKt$withLifecycle$observer$1(Fotoapparat fotoapparat) {
        this.$fotoapparat = fotoapparat;
    }

    @Override // androidx.lifecycle.e_2
    public void G(z_2 owner) {
        // G calls stop without checking owner, so the camera stops even when the owner passed in
        // is null.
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
        this.$fotoapparat.start();
    }
}
