// Stands for the preview page's binding (FragmentTemplatePreviewBinding): surface is its video view.
package databinding;

import com.video.face.ui.view.VideoView;

public final class TextureItemBinding {
    public final VideoView surface;

    public TextureItemBinding(VideoView surface) {
        this.surface = surface;
    }
}
