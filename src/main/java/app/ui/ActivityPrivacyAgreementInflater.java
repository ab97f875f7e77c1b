/*
 * Inflates the privacy-agreement text layout without a parent and binds its text view and toolbar
 * into an ActivityPrivacyAgreementBinding, through a shared function object taking a
 * LayoutInflater. Three child views are required and are checked in order. A missing one aborts
 * with a NullPointerException naming it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyAgreementInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ActivityPrivacyAgreementInflater INSTANCE = new ActivityPrivacyAgreementInflater(1, com.video.face.databinding.ActivityPrivacyAgreementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityPrivacyAgreementBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        checks.Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_privacy_agreement, null, false);
        int i = R.id.scrollContent;
        // The scroll container must be present, but its reference is discarded after the null
        // check, so the binding gets only the text and the toolbar.
        if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollContent)) != null) {
            i = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
            if (textView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    return new com.video.face.databinding.ActivityPrivacyAgreementBinding((ConstraintLayout) inflate, textView, materialToolbar);
                }
            }
        }
        // Reached when any of the three lookups fails. i then holds that view's id, so for example
        // a missing text view is reported by the name of R.id.text.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityPrivacyAgreementInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
