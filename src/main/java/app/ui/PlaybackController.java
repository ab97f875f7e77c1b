/*
 * A coroutine block for the share-result screen that reacts to an optional FaceFile. A present
 * file starts playback of its path in the binding's video view; a null value stops that view's
 * player instead. invoke copies the block through create with the new value, runs it at once and
 * returns Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import kotlin.coroutines.Continuation;

import com.video.face.databinding.ActivityShareVideoResultBinding;

import media.FaceFile;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.exoplayer2.Player;

public final class PlaybackController extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityShareVideoResultBinding binding;
    /**
     * Holds the emitted FaceFile or null, set by create for each run.
     */
    public Object value;
    public final CoroutineScope scope;

    public PlaybackController(CoroutineScope coroutineScope, Continuation continuation, ActivityShareVideoResultBinding playbackBinding) {
        super(2, continuation);
        this.binding = playbackBinding;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackController playbackController = (PlaybackController) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playbackController.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackController playbackController = new PlaybackController(this.scope, continuation, this.binding);
        playbackController.value = obj;
        return playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        FaceFile faceFile = (FaceFile) this.value;
        ActivityShareVideoResultBinding playbackBinding = this.binding;
        // A null file means there is nothing to show, so playback is stopped instead of continuing
        // to run an earlier file.
        if (faceFile != null) {
            playbackBinding.videoView.play(faceFile.path);
        } else {
            Player videoPlayer = playbackBinding.videoView.player;
            if (videoPlayer != null) {
                videoPlayer.stop();
            } else {
                // The player has not been assigned yet, so an uninitialized-property error naming
                // player is raised. The throw null that follows ensures the method cannot continue
                // in either case.
                checks.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
