package com.video.face.ext

import androidx.lifecycle.Lifecycle
import app.animation.LifecycleBinding
import io.fotoapparat.Fotoapparat

/**
 * Binds the camera to the lifecycle: once the caller adds the binding's observer, the camera starts
 * and stops with the lifecycle.
 */
fun Fotoapparat.withLifecycle(lifecycle: Lifecycle): LifecycleBinding {
    val observer = `FotoapparatKt$withLifecycle$observer$1`(this)
    return LifecycleBinding(lifecycle, observer)
}
