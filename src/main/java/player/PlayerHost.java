package player;

import android.view.TextureView;

/**
 * An activity that plays a video and hands out the player's TextureView, for blurred dialogs.
 */
public interface PlayerHost {
    TextureView getPlayerView();
}
