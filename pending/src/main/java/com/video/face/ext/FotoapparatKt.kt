package com.video.face.ext

import androidx.lifecycle.Lifecycle
import app.animation.LifecycleBinding
import io.fotoapparat.Fotoapparat

/**
 * Starts the camera with the lifecycle and stops it again; the binding holds the observer so the
 * caller can remove it.
 */
fun Fotoapparat.withLifecycle(lifecycle: Lifecycle): LifecycleBinding {
    val observer = `FotoapparatKt$withLifecycle$observer$1`(this)
    lifecycle.addObserver(observer)
    return LifecycleBinding(lifecycle, observer)
}
