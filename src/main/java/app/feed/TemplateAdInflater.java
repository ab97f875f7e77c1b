/*
 * Singleton create function that builds an ItemTemplateAdBinding from the item_template_ad layout,
 * adding the inflated view to the parent only when the flag asks. The root must be a FrameLayout,
 * and the binding receives that same FrameLayout for both of its arguments.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.video.face.databinding.ItemTemplateAdBinding;
import uc.Intrinsics;

public final class TemplateAdInflater extends yf.h_2 implements xf.q_2 {
    public static final TemplateAdInflater INSTANCE = new TemplateAdInflater(3, ItemTemplateAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemTemplateAdBinding;");

    public TemplateAdInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object h(Object p0, Object viewGroup, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        ViewGroup viewGroup2 = (ViewGroup)viewGroup;
        boolean attachToParent = (Boolean)p2;
        Intrinsics.i(layoutInflater, "p0");
        // With attach false, inflate returns the new root itself, which the FrameLayout cast below
        // relies on.
        final View view = layoutInflater.inflate(com.faceswap.magic.R.layout.item_template_ad, viewGroup2, false);
        if (attachToParent) {
            viewGroup2.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        final FrameLayout frameLayout = (FrameLayout)view;
        return new ItemTemplateAdBinding(frameLayout, frameLayout);
    }
}
