/*
 * Builds the make-result screen binding from a LayoutInflater as a one-argument function
 * reference. It inflates the layout detached, checks four required children in order while i
 * records the id being sought, and returns the binding or throws with the name of the first
 * missing view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentContainerView;

import checks.Intrinsics;

import com.faceswap.magic.R;
import com.video.face.ui.view.VideoView;

import com.video.face.databinding.ActivityMakeResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.AndroidUtils;

public final class MakeResultBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MakeResultBindingInflater INSTANCE = new MakeResultBindingInflater(1, ActivityMakeResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityMakeResultBinding;");

    public MakeResultBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent; the caller attaches the root.
        View inflate = inflater.inflate(R.layout.activity_make_result, null, false);
        // For example, if close is present but controlContainer is absent, i holds
        // R.id.controlContainer when the error is built.
        int i = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) AndroidUtils.findChildViewById(inflate, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.close;
            ImageButton imageButton = (ImageButton) AndroidUtils.findChildViewById(inflate, R.id.close);
            if (imageButton != null) {
                i = R.id.controlContainer;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) AndroidUtils.findChildViewById(inflate, R.id.controlContainer);
                if (fragmentContainerView != null) {
                    i = R.id.videoView;
                    VideoView videoView = (VideoView) AndroidUtils.findChildViewById(inflate, R.id.videoView);
                    if (videoView != null) {
                        // Unlike the other screens, the root here must be a FrameLayout for the
                        // cast to succeed.
                        return new ActivityMakeResultBinding((FrameLayout) inflate, frameLayout, imageButton, fragmentContainerView, videoView);
                    }
                }
            }
        }
        // The id in i is turned into its full resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
