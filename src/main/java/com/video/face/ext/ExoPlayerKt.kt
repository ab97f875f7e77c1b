package com.video.face.ext

import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ExoPlayer

/**
 * Plays while the lifecycle is resumed, pauses with it and releases the player when it is
 * destroyed.
 */
fun ExoPlayer.bindLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(PlayerLifecycleObserver(this))
}
