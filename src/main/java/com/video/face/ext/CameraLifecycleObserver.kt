package com.video.face.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.fotoapparat.Fotoapparat

/** The camera follows the lifecycle through Fotoapparat's public calls: start on start, stop on stop. */
class CameraLifecycleObserver(private val fotoapparat: Fotoapparat) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        fotoapparat.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        fotoapparat.stop()
    }
}
