/*
 * Wraps a looping video player in a FrameLayout: it inflates the video layout, binds the loading
 * indicator and PlayerView by hand and, outside the layout editor, builds an ExoPlayer whose media
 * source factory comes from the app's singleton VideoCacheHolder. Callers then bind it to a
 * lifecycle and pass a URL to setSource or play, and getTextureView exposes the player's surface.
 * In edit mode no player is built, so bindLifecycle, setSource and play throw there.
 */
package com.video.face.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.faceswap.magic.R
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.video.face.ext.bindLifecycle
import dagger.hilt.EntryPoints
import app.face.submit.VideoCacheHolder
import databinding.VideoBinding
import app.di.SingletonComponentImpl
import entrypoints.PlayerEntryPoint
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import listeners.VideoPlayerListener

class VideoView : FrameLayout {

    val viewBinding: VideoBinding

    lateinit var player: ExoPlayer

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_video, this)
        val loading = ViewBindings.findChildViewById<CircularProgressIndicator>(this, R.id.loading)
        // The player view is looked up only when loading was found; if either is missing, the
        // exception names loading first.
        val playerView =
            if (loading != null) ViewBindings.findChildViewById<PlayerView>(this, R.id.videoView) else null
        if (loading == null || playerView == null) {
            val missingId = if (loading == null) R.id.loading else R.id.videoView
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
        }
        viewBinding = VideoBinding(this, loading, playerView)
        val stateListener = VideoPlayerListener(this, 1)
        if (!isInEditMode) {
            val entryPoint = EntryPoints.get(context.applicationContext, PlayerEntryPoint::class.java)
            // The entry point must be a SingletonComponentImpl, or the cast throws.
            val cacheHolder =
                (entryPoint as SingletonComponentImpl).videoCacheHolderProvider.get() as VideoCacheHolder
            val builder = ExoPlayer.Builder(context)
            val mediaSourceFactory = cacheHolder.mediaSourceFactory
            builder.setMediaSourceFactory(mediaSourceFactory)
            player = builder.build()
            player.addListener(VideoPlayerListener(this, 0))
            // Loops the media without end.
            player.repeatMode = Player.REPEAT_MODE_ALL
            playerView.setPlayer(player)
            player.addListener(stateListener)
        }
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        player.bindLifecycle(lifecycleOwner.lifecycle)
    }

    fun setSource(url: String) {
        val exoPlayer = player

        // Builds a media item for the URL and replaces the player's media sources with it.
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
    }

    /** setSource under the name the playback screens call. */
    fun play(url: String) = setSource(url)

    fun getTextureView(): TextureView =
        viewBinding.videoView.getVideoSurfaceView() as TextureView
}
