/*
 * Builds the start screen's view binding. invoke inflates activity_start without a parent, finds
 * the lottie animation view by ID, and wraps the ConstraintLayout root with it in an
 * ActivityStartBinding. INSTANCE is a stateless function reference to the binding's static
 * inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.faceswap.magic.R;

import checks.Intrinsics;
import com.video.face.databinding.ActivityStartBinding;
import views.ViewUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the 'activity_start' layout into an [ActivityStartBinding].
 *
 * Throws [NullPointerException] if the required lottie view is missing.
 */
public final class StartBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final StartBindingInflater INSTANCE = new StartBindingInflater(1, ActivityStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityStartBinding;");

    public StartBindingInflater(int i, Class cls, String str, String str2) {

        super(i, cls, str, str2, 0);

    }

    @Override
    public final Object invoke(Object obj) {

        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null root and attachToRoot false, the returned view is the layout's own root,
        // which is cast below to ConstraintLayout.
        View inflate = inflater.inflate(R.layout.activity_start, null, false);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewUtils.findChildViewById(inflate, R.id.lottie);
        // A missing lottie view throws NullPointerException naming its full resource ID rather
        // than returning a partial binding.
        if (lottieAnimationView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.lottie);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new ActivityStartBinding((ConstraintLayout) inflate, lottieAnimationView);
        }

    }
}
