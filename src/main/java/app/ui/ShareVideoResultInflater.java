/*
 * Inflates the share-video-result layout and binds its views into an
 * ActivityShareVideoResultBinding, behaving as a function that takes a LayoutInflater. Each
 * required view is looked up in turn. missingId is advanced before each lookup, so when a view is
 * absent the exception names the first one that is missing.
 */
package app.ui;

import references.BindingInflaterReference;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.VideoView;

import bindings.ViewBindings;
import com.video.face.databinding.ActivityShareVideoResultBinding;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShareVideoResultInflater extends BindingInflaterReference implements Function1 {
    /**
     * A shared singleton; the arity of 1 and the JVM signature string describe the binding's
     * static inflate method.
     */
    public static final ShareVideoResultInflater INSTANCE = new ShareVideoResultInflater(1, ActivityShareVideoResultBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityShareVideoResultBinding;");

    public ShareVideoResultInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is inflated with no parent and without attaching, so its root is returned as
        // is.
        View view = inflater.inflate(R.layout.activity_share_video_result, null, false);
        int missingId = R.id.btnMaking;
        Button btnMaking = (Button) ViewBindings.findChildViewById(view, R.id.btnMaking);
        if(btnMaking != null) {
            missingId = R.id.close;
            ImageButton close = (ImageButton) ViewBindings.findChildViewById(view, R.id.close);
            if(close != null) {
                missingId = R.id.videoView;
                VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, R.id.videoView);
                if(videoView != null) {
                    missingId = R.id.videoViewLayout;
                    // This view must exist for binding to succeed, even though the binding
                    // constructor does not receive it.
                    CornerView videoViewLayout = (CornerView) ViewBindings.findChildViewById(view, R.id.videoViewLayout);
                    if(videoViewLayout != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // one.
                        return new ActivityShareVideoResultBinding(((ConstraintLayout) view), btnMaking, close, videoView);

                    }

                }

            }

        }

        // getResourceName gives the full package:type/name form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
