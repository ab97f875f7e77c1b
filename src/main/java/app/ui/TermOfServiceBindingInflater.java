/*
 * Inflates the terms-of-service layout and builds an ActivityTermOfServiceBinding from it. The
 * scroll container, the text and the toolbar are looked up in that order, and the first one not
 * found ends construction with a NullPointerException naming its resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.video.face.databinding.ActivityTermOfServiceBinding;

public final class TermOfServiceBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * A shared instance for code that needs ActivityTermOfServiceBinding.inflate(LayoutInflater)
     * as a one-argument function.
     */
    public static final TermOfServiceBindingInflater INSTANCE = new TermOfServiceBindingInflater(1, ActivityTermOfServiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityTermOfServiceBinding;");

    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        uc.a_2.i(layoutInflater, "p0");
        // Inflated detached, with no parent, and the root is later cast to ConstraintLayout for
        // the binding.
        View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.activity_term_of_service, null, false);
        // Tracks the view id being looked up so a missing view can be reported by name.
        int i = com.faceswap.magic.R.id.scrollContent;
        // The ScrollView is only checked for presence; it is not passed to the binding, which
        // keeps just the root, the text and the toolbar.
        if (((ScrollView) xb.a_2.i(inflate, com.faceswap.magic.R.id.scrollContent)) != null) {
            i = com.faceswap.magic.R.id.text;
            TextView textView = (TextView) xb.a_2.i(inflate, com.faceswap.magic.R.id.text);
            if (textView != null) {
                i = com.faceswap.magic.R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) xb.a_2.i(inflate, com.faceswap.magic.R.id.toolbar);
                if (materialToolbar != null) {
                    return new ActivityTermOfServiceBinding((ConstraintLayout) inflate, textView, materialToolbar);
                }
            }
        }
        // If text is missing, i was last set to R.id.text, so the exception names that id rather
        // than the scroll container.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TermOfServiceBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
