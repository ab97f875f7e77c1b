/*
 * Builds the camera screen's view binding. invoke inflates activity_camera without a parent, looks
 * up eight child views by ID in a fixed order, and wraps the root and seven of them in an
 * ActivityCameraBinding. INSTANCE is a stateless function reference to the binding's static
 * inflate, so it can be passed wherever a one-argument LayoutInflater-to-binding function is
 * expected. A null lookup throws NullPointerException naming that ID, so a layout that drops a
 * view fails at inflation rather than later.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

import checks.Intrinsics;
import com.video.face.databinding.ActivityCameraBinding;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;
import views.ViewUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the 'activity_camera' layout into an [ActivityCameraBinding].
 *
 * Each required view is looked up by ID; a [NullPointerException]
 * naming the first missing ID is thrown if one is absent.
 */
public final class CameraBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared reference of arity 1, bound to ActivityCameraBinding's inflate method by name
     * and JVM signature; it holds no per-call state, so one instance serves every caller.
     */
    public static final CameraBindingInflater INSTANCE = new CameraBindingInflater(1, ActivityCameraBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityCameraBinding;");

    public CameraBindingInflater(int i, Class cls, String str, String str2) {

        super(i, cls, str, str2, 0);

    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null root and attachToRoot false, the returned view is the layout's own root,
        // which is later cast to ConstraintLayout; any other root type in the layout would throw
        // ClassCastException there.
        View inflate = inflater.inflate(R.layout.activity_camera, null, false);
        // i always holds the ID being checked, so when a nested lookup fails, the fall-through
        // below reports exactly that view; for example, a missing btnTake leaves i at
        // R.id.btnTake.
        int i = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.blurView;
            MyBlurView myBlurView = (MyBlurView) ViewUtils.findChildViewById(inflate, R.id.blurView);
            if (myBlurView != null) {
                i = R.id.btnGallery;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.btnGallery);
                if (imageView != null) {
                    i = R.id.btnTake;
                    ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.btnTake);
                    if (imageView2 != null) {
                        i = R.id.cameraView;
                        CameraView cameraView = (CameraView) ViewUtils.findChildViewById(inflate, R.id.cameraView);
                        if (cameraView != null) {
                            i = R.id.close;
                            ImageButton imageButton = (ImageButton) ViewUtils.findChildViewById(inflate, R.id.close);
                            if (imageButton != null) {
                                i = R.id.controlLayout;
                                // controlLayout must be present, but it is not stored in the
                                // binding.
                                if (((CornerView) ViewUtils.findChildViewById(inflate, R.id.controlLayout)) != null) {
                                    i = R.id.focusView;
                                    FocusView focusView = (FocusView) ViewUtils.findChildViewById(inflate, R.id.focusView);
                                    if (focusView != null) {
                                        return new ActivityCameraBinding((ConstraintLayout) inflate, frameLayout, myBlurView, imageView, imageView2, cameraView, imageButton, focusView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:id/entry name, so the message identifies which
        // view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
