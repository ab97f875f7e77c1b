/*
 * Inflates item_my_production into an ItemMyProductionBinding holding the isSelected marker and
 * the preview image; ProductionAdapter passes INSTANCE to MyProductionViewHolder for every type
 * other than 0.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.ItemMyProductionBinding;

public final class MyProductionItemInflater extends yf.h_2 implements xf.q_2 {

    /**
     * The yf.h_2 arguments give arity 3 and name ItemMyProductionBinding's static inflate taking
     * LayoutInflater, ViewGroup and boolean.
     */
    public static final MyProductionItemInflater INSTANCE = new MyProductionItemInflater(3, ItemMyProductionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemMyProductionBinding;");

    public MyProductionItemInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object h(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        uc.a_2.i(layoutInflater, "p0");
        // Always inflated unattached; addView below attaches it only when the Boolean argument is
        // true, while the parent still supplies layout params.
        View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.item_my_production, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // isSelected is looked up first and preview second; missingId follows the current lookup,
        // so a missing preview yields an exception naming preview. The root cast throws
        // ClassCastException if the layout's root is another class.
        int missingId = com.faceswap.magic.R.id.isSelected;
        ImageView imageView = (ImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.isSelected);
        if (imageView != null) {
            missingId = com.faceswap.magic.R.id.preview;
            ShapeableImageView shapeableImageView = (ShapeableImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.preview);
            if (shapeableImageView != null) {
                return new ItemMyProductionBinding((ConstraintLayout) inflate, imageView, shapeableImageView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
