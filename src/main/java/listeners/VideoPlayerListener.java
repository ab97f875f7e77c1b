package listeners;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.video.face.ui.view.VideoView;

/**
 * The video view's player listener. kind 0 (added before the player view is attached) shows the
 * loading indicator while the player buffers; kind 1 hides it once the first frame is drawn.
 */
public final class VideoPlayerListener implements Player.Listener {
    public final VideoView view;
    public final int kind;

    public VideoPlayerListener(VideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (this.kind == 0) {
            this.view.getViewBinding().loading.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        if (this.kind == 1) {
            this.view.getViewBinding().loading.setVisibility(View.GONE);
        }
    }
}
