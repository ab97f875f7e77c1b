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
import ja.l0_2
import ja.n1_2
import java.util.Collections
import k5.b1_2
import k5.c1_2
import k5.d2_2
import k5.e1_2
import k5.g0_2
import k5.g1_2
import k5.h0_2
import k5.j0_2
import k5.r_2
import k5.u_2
import k5.v0_2
import k5.w0_2
import k5.x0_2
import k5.z0_2
import listeners.VideoPlayerListener
import m7.k0_2

/**
 * Wraps a PlayerView whose player reads through the shared media source factory from
 * VideoCacheHolder.
 */
class VideoView : FrameLayout {

    val viewBinding: VideoBinding

    lateinit var player: h0_2

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_video, this)
        val loading = ViewBindings.findChildViewById<CircularProgressIndicator>(this, R.id.loading)
        // The player view is looked up only when loading exists, so the error names loading first
        // when both are missing.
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
        // In the layout editor no player is built, and bindLifecycle, setSource and getTextureView
        // would fail there.
        if (!isInEditMode) {
            val entryPoint = EntryPoints.get(context.applicationContext, PlayerEntryPoint::class.java)
            val cacheHolder =
                (entryPoint as SingletonComponentImpl).videoCacheHolderProvider.get() as VideoCacheHolder
            val builder = u_2(context)
            val mediaSourceFactory = cacheHolder.mediaSourceFactory
            r8.a_2.h(!builder.t)
            builder.d = r_2(0, mediaSourceFactory)
            r8.a_2.h(!builder.t)
            builder.t = true
            player = h0_2(builder)
            val listeners = player.l
            // This listener is added before the player is attached to the view, and stateListener
            // after. Both are registered only outside edit mode.
            listeners.a(VideoPlayerListener(this, 0))
            player.J(2)
            playerView.setPlayer(player)
            listeners.a(stateListener)
        }
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        player.bindLifecycle(lifecycleOwner.lifecycle)
    }

    /**
     * Replaces whatever media the player holds with a single item for url.
     */
    fun setSource(url: String) {
        val exoPlayer = player
        exoPlayer.L()

        // Builds a media item for the URL and replaces the player's media sources with it.
        val clippingBuilder = k5.t0_2()
        val drmBuilder = w0_2()
        val streamKeys = Collections.emptyList<Any>()
        val subtitleConfigurations = n1_2.N
        val requestMetadata = c1_2.M
        val uri = Uri.parse(url)
        r8.a_2.h(drmBuilder.e == null || drmBuilder.d != null)
        val localConfiguration = if (uri != null) {
            val drmConfiguration = if (drmBuilder.d != null) x0_2(drmBuilder) else null
            b1_2(uri, null, drmConfiguration, streamKeys, null, subtitleConfigurations, null)
        } else {
            null
        }
        val clippingProperties = v0_2(clippingBuilder)
        val liveConfiguration = z0_2(
            -9223372036854775807L,
            -9223372036854775807L,
            -9223372036854775807L,
            -3.4028235E38f,
            -3.4028235E38f
        )
        val mediaItems = l0_2.B(
            e1_2("", clippingProperties, localConfiguration, liveConfiguration, g1_2.p0, requestMetadata)
        )
        exoPlayer.R()
        val mediaSources = ArrayList<Any?>()
        for (i in 0 until mediaItems.M) {
            mediaSources.add(exoPlayer.q.a(mediaItems.get(i) as e1_2))
        }
        exoPlayer.R()
        exoPlayer.t()
        exoPlayer.q()
        exoPlayer.H++
        val holders = exoPlayer.o
        // When holders is non-empty, E gets its size before the new entries are inserted from
        // index 0, so the new sources occupy indexes 0 to n-1.
        if (!holders.isEmpty()) {
            exoPlayer.E(holders.size)
        }
        val newHolders = ArrayList<Any?>()
        for (i in 0 until mediaSources.size) {
            val holder = k5.n1_2(mediaSources[i] as n6.a_2, exoPlayer.p)
            newHolders.add(holder)
            holders.add(i, g0_2(holder.a.X, holder.b))
        }
        exoPlayer.M = exoPlayer.M.a(newHolders.size)
        val timeline = d2_2(holders, exoPlayer.M)
        val isEmpty = timeline.r()
        val windowCount = timeline.M
        // Throws when the timeline is not empty but reports a window count of -1 or less.
        if (!isEmpty && -1 >= windowCount) {
            throw f9.b_2()
        }
        val startIndex = timeline.b(exoPlayer.G)
        val playbackInfo = exoPlayer.z(
            exoPlayer.i0,
            timeline,
            exoPlayer.A(timeline, startIndex, -9223372036854775807L)
        )
        var playbackState = playbackInfo.e
        // With a valid start index and a state other than 1, the state becomes 2 when the start
        // index is inside a non-empty timeline and 4 otherwise.
        if (startIndex != -1 && playbackState != 1) {
            playbackState = if (!timeline.r() && startIndex < windowCount) 2 else 4
        }
        val newPlaybackInfo = playbackInfo.e(playbackState)
        val startPosition = k0_2.J(-9223372036854775807L)
        exoPlayer.k.Q.a(17, j0_2(newHolders, exoPlayer.M, startIndex, startPosition)).b()
        exoPlayer.P(
            newPlaybackInfo,
            0,
            1,
            false,
            !exoPlayer.i0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.i0.a.r(),
            4,
            exoPlayer.r(newPlaybackInfo),
            -1,
            false
        )
        exoPlayer.C()
    }

    /**
     * Assumes the player view renders into a TextureView; any other surface type throws.
     */
    fun getTextureView(): TextureView =
        viewBinding.videoView.getVideoSurfaceView() as TextureView
}
