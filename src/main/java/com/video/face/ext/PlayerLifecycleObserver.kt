package com.video.face.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

/** The player follows the lifecycle through ExoPlayer's public calls: play on resume, pause on pause, release on destroy. */
class PlayerLifecycleObserver(private val player: ExoPlayer) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        player.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        player.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player.release()
    }
}
