/*
 * Inflates the privacy-consent layout without a parent and binds it into an
 * ActivityPrivacyAgreeBinding, through a shared function object called with a LayoutInflater.
 * Seven child views are required and are checked in a fixed order. The first one that is not found
 * stops inflation with a NullPointerException naming that view. Only some of the checked views end
 * up stored in the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.faceswap.magic.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyAgreeInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ActivityPrivacyAgreeInflater INSTANCE = new ActivityPrivacyAgreeInflater(1, com.video.face.databinding.ActivityPrivacyAgreeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityPrivacyAgreeBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        checks.Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_privacy_agree, null, false);
        // Each step overwrites i before its lookup, so the thrown message always reports the view
        // that actually failed rather than an earlier one.
        int i = R.id.agree;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.agree);
        if (button != null) {
            i = R.id.isSelected;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.isSelected);
            if (imageView != null) {
                i = R.id.isSelectedLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.isSelectedLayout);
                if (linearLayout != null) {
                    i = R.id.isSelectedText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.isSelectedText);
                    if (textView != null) {
                        i = R.id.logoImage;
                        // The two logo images and the centre guideline must exist, or inflation
                        // fails. Their references are used only for these null checks.
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.logoImage);
                        if (imageView2 != null) {
                            i = R.id.logoText;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.logoText);
                            if (imageView3 != null) {
                                i = R.id.verticalCenter;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.verticalCenter);
                                if (guideline != null) {
                                    // The binding receives the root, the button, the selection
                                    // image, its row and its label. The logo images and the
                                    // guideline were verified above but are not stored.
                                    return new com.video.face.databinding.ActivityPrivacyAgreeBinding((ConstraintLayout) inflate, button, imageView, linearLayout, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; the recorded id is turned into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityPrivacyAgreeInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
