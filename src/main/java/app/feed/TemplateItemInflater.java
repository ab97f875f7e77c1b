/*
 * Inflates item_template into an ItemTemplateBinding whose MaterialCardView root holds the avatar,
 * contentLayout, name text and preview image; h checks those four children in a fixed order and
 * stops at the first null.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.ItemTemplateBinding;

public final class TemplateItemInflater extends yf.h_2 implements xf.q_2 {

    /**
     * The yf.h_2 arguments give arity 3 and name ItemTemplateBinding's static inflate taking
     * LayoutInflater, ViewGroup and boolean.
     */
    public static final TemplateItemInflater INSTANCE = new TemplateItemInflater(3, ItemTemplateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemTemplateBinding;");

    public TemplateItemInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object h(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        uc.a_2.i(layoutInflater, "p0");
        // Inflated unattached; addView below attaches it only when the Boolean argument is true,
        // and the parent still supplies layout params.
        View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.item_template, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Lookups go avatar, contentLayout, name, preview, with missingId moved ahead of each; if
        // avatar and contentLayout exist but name does not, the message names name.
        int missingId = com.faceswap.magic.R.id.avatar;
        ShapeableImageView shapeableImageView = (ShapeableImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.avatar);
        if (shapeableImageView != null) {
            missingId = com.faceswap.magic.R.id.contentLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) xb.a_2.i(inflate, com.faceswap.magic.R.id.contentLayout);
            if (constraintLayout != null) {
                missingId = com.faceswap.magic.R.id.name;
                TextView textView = (TextView) xb.a_2.i(inflate, com.faceswap.magic.R.id.name);
                if (textView != null) {
                    missingId = com.faceswap.magic.R.id.preview;
                    ImageView imageView = (ImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.preview);
                    if (imageView != null) {
                        // The root cast throws ClassCastException if item_template's root is not a
                        // MaterialCardView.
                        return new ItemTemplateBinding((MaterialCardView) inflate, shapeableImageView, constraintLayout, textView, imageView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
