/*
 * Inflates the save-video-result layout and builds an ActivitySaveVideoResultBinding from it,
 * exposed as a Kotlin function reference through the shared INSTANCE. invoke looks up the close
 * button, the video view and the CornerView layout in that order, and the first one not found ends
 * construction with a NullPointerException naming its resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.video.face.databinding.ActivitySaveVideoResultBinding;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.VideoView;

public final class SaveVideoResultBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The single shared instance: arity 1 and the inflate signature describe the function this
     * reference stands for, ActivitySaveVideoResultBinding.inflate(LayoutInflater).
     */
    public static final SaveVideoResultBindingInflater INSTANCE = new SaveVideoResultBindingInflater(1, ActivitySaveVideoResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivitySaveVideoResultBinding;");

    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        uc.a_2.i(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the root is a detached view that the
        // caller places, and the binding casts it to ConstraintLayout.
        View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.activity_save_video_result, null, false);
        // Tracks the view id being looked up so a missing view can be reported by name.
        int i = com.faceswap.magic.R.id.close;
        ImageButton imageButton = (ImageButton) xb.a_2.i(inflate, com.faceswap.magic.R.id.close);
        // Each lookup result is checked for null before the next id is tried, so the lookups stop
        // at the first one missing.
        if (imageButton != null) {
            i = com.faceswap.magic.R.id.videoView;
            VideoView videoView = (VideoView) xb.a_2.i(inflate, com.faceswap.magic.R.id.videoView);
            if (videoView != null) {
                i = com.faceswap.magic.R.id.videoViewLayout;
                CornerView cornerView = (CornerView) xb.a_2.i(inflate, com.faceswap.magic.R.id.videoViewLayout);
                if (cornerView != null) {
                    return new ActivitySaveVideoResultBinding((ConstraintLayout) inflate, imageButton, videoView, cornerView);
                }
            }
        }
        // i holds the id of the first lookup that returned null. For example, a missing videoView
        // leaves i at R.id.videoView, and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SaveVideoResultBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
