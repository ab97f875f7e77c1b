/*
 * Builds the production detail screen's view binding. invoke inflates activity_production_detail
 * without a parent, finds the close button and then videoView, and wraps the FrameLayout root with
 * both in an ActivityProductionDetailBinding. INSTANCE is a stateless function reference to the
 * binding's static inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.faceswap.magic.R;
import com.video.face.ui.view.VideoView;

import checks.Intrinsics;
import com.video.face.databinding.ActivityProductionDetailBinding;
import views.ViewUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the 'activity_production_detail' layout into an
 * [ActivityProductionDetailBinding].
 *
 * Looks up the close ImageButton and the VideoView by ID and throws
 * [NullPointerException] naming the first missing one.
 */
public final class ProductionDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ProductionDetailBindingInflater INSTANCE = new ProductionDetailBindingInflater(1, ActivityProductionDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityProductionDetailBinding;");

    public ProductionDetailBindingInflater(int i, Class cls, String str, String str2) {

        super(i, cls, str, str2, 0);

    }

    @Override
    public final Object invoke(Object obj) {

        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.activity_production_detail, null, false);
        // i records which ID failed, so the shared throw at the end names it; a missing close
        // button stops the method before videoView is looked up.
        int i;
        ImageButton imageButton = (ImageButton) ViewUtils.findChildViewById(inflate, R.id.close);
        if (imageButton == null) {
            i = R.id.close;
        } else {
            VideoView videoView = (VideoView) ViewUtils.findChildViewById(inflate, R.id.videoView);
            if (videoView != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new ActivityProductionDetailBinding((FrameLayout) inflate, imageButton, videoView);
            }
            i = R.id.videoView;
        }
        // getResourceName yields the package:id/entry form that the message uses.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
