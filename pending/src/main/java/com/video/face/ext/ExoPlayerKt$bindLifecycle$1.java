/*
 * Ties one player to the lifecycle callbacks of e_2. Callback a turns the audio-focus result for
 * the current playback state into a play-when-ready update, and x does the same with the flag
 * false. Callback b releases the player's audio, volume, lock, focus, listener, analytics and
 * surface resources and resets its playback info to an idle state. G, h and y leave the player
 * untouched.
 */
package com.video.face.ext;

import analytics.Analytics;
import analytics.AnalyticsImpl;

import android.media.AudioTrack;
import android.view.Surface;

import androidx.lifecycle.e_2;
import androidx.lifecycle.z_2;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthEstimatorImpl;

import checks.StateChecks;

import events.ListenerEvent;

import java.util.HashSet;

import player.AudioFocusHelper;
import player.PlaybackState;
import player.PlayerApi;
import player.PlayerBase;
import player.PlayerImpl;
import player.PlayerLibraryInfo;
import player.VolumeManager;

import runtime.NullChecks;

import support.VolumeReceiver;

import text.CueList;

import util.DeviceInfo;
import util.PlayerLog;
import util.PostingHandler;

public final class ExoPlayerKt$bindLifecycle$1 implements e_2 {
    /**
     * Typed as PlayerApi, yet a, b and x cast it to PlayerImpl (a and x through PlayerBase), so
     * any other implementation fails there with ClassCastException.
     */
    public final PlayerApi $player;

    @Override // androidx.lifecycle.e_2
    public void G(z_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public void a(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
        PlayerBase basePlayer = (PlayerBase) this.$player;
        basePlayer.getClass();
        PlayerImpl player = (PlayerImpl) basePlayer;
        player.verifyApplicationThread();
        int playbackState = player.getPlaybackState();
        // The command returned by updateAudioFocus goes straight to updatePlayWhenReady, and the
        // second argument is derived from it: a command of 1 gives 1, while any other value, such
        // as 0, gives 2.
        int command = player.audioFocusHelper.updateAudioFocus(playbackState, true);
        player.updatePlayWhenReady(command, command != 1 ? 2 : 1, true);
    }

    @Override // androidx.lifecycle.e_2
    public void b(z_2 owner) {
        PlayerImpl player = (PlayerImpl) this.$player;
        player.getClass();
        StringBuilder builder = new StringBuilder("Release ");
        builder.append(Integer.toHexString(System.identityHashCode(player)));
        builder.append(" [ExoPlayerLib/2.18.2] [");
        builder.append(DeviceInfo.debugInfo);
        builder.append("] [");
        HashSet registeredModules = PlayerLibraryInfo.registeredModules;
        String modulesString;
        synchronized (PlayerLibraryInfo.class) {
            modulesString = PlayerLibraryInfo.registeredModulesString;
        }
        builder.append(modulesString);
        builder.append("]");
        PlayerLog.info("ExoPlayerImpl", builder.toString());
        player.verifyApplicationThread();
        // The separately held AudioTrack is released only on API levels below 21, and the field is
        // nulled so a second release skips it.
        if (DeviceInfo.sdkInt < 21) {
            AudioTrack audioTrack = player.audioTrack;
            if (audioTrack != null) {
                audioTrack.release();
                player.audioTrack = null;
            }
        }
        player.noisyAudioManager.setEnabled(false);
        VolumeManager volumeManager = player.volumeManager;
        VolumeReceiver receiver = volumeManager.receiver;
        if (receiver != null) {
            // unregisterReceiver throws if the receiver is not registered; the error is only
            // logged, and the field is cleared either way so a later release does nothing here.
            try {
                volumeManager.context.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                PlayerLog.warn("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeManager.receiver = null;
        }
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setStayAwake(false);
        AudioFocusHelper audioFocusHelper = player.audioFocusHelper;
        audioFocusHelper.listener = null;
        audioFocusHelper.abandonAudioFocus();
        // When the internal player reports that it could not release, event 10 with
        // ListenerEvent(20) is sent now, before the listener set is released on the next line.
        if (!player.internalPlayer.release()) {
            player.listeners.sendEvent(10, new ListenerEvent(20));
        }
        player.listeners.release();
        // A null token removes every pending callback and message on this handler, so no queued
        // playback-info update runs after release.
        player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthEstimator bandwidthEstimator = player.bandwidthEstimator;
        Analytics analytics = player.analytics;
        ((BandwidthEstimatorImpl) bandwidthEstimator).eventDispatcher.removeListener(analytics);
        // Playback info is rebuilt as an idle copy whose loading period is its own current period,
        // with the buffered position set to the current position and no buffered duration left.
        PlaybackState idleState = player.playbackInfo.copyWithPlaybackState(1);
        player.playbackInfo = idleState;
        PlaybackState playbackInfo = idleState.copyWithLoadingPeriod(idleState.periodId);
        player.playbackInfo = playbackInfo;
        playbackInfo.bufferedPositionUs = playbackInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        AnalyticsImpl analyticsImpl = (AnalyticsImpl) player.analytics;
        PostingHandler handler = analyticsImpl.handler;
        StateChecks.checkNotNull(handler);
        handler.handler.post(new androidx.activity.d_2(18, analyticsImpl));
        player.trackSelector.release();
        player.removeSurfaceCallbacks();
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCues = CueList.EMPTY;
    }


    @Override // androidx.lifecycle.e_2
    public void h(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.e_2
    public void x(z_2 owner) {
        PlayerBase basePlayer = (PlayerBase) this.$player;
        basePlayer.getClass();
        PlayerImpl player = (PlayerImpl) basePlayer;
        player.verifyApplicationThread();
        int playbackState = player.getPlaybackState();
        // Same as a, except updateAudioFocus receives false and the second argument to
        // updatePlayWhenReady is always 1.
        player.updatePlayWhenReady(player.audioFocusHelper.updateAudioFocus(playbackState, false), 1, false);
    }

    @Override // androidx.lifecycle.e_2
    public void y(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    public ExoPlayerKt$bindLifecycle$1(PlayerApi player) {
        this.$player = player;
    }
}
