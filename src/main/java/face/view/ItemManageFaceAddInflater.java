/*
 * Shared three-argument function that inflates item_manage_face_add from a LayoutInflater, a
 * parent ViewGroup and an attach flag, and returns an ItemManageFaceAddBinding wrapping the root.
 * The layout is always inflated unattached, then added to the parent by hand only when the flag is
 * true. The image child is looked up only to confirm it exists and is not passed to the binding.
 */
package face.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.ItemManageFaceAddBinding;

import functions.TriFunction;

import references.BindingInflaterReference;

import runtime.Intrinsics;

import viewbinding.ViewBindings;

public final class ItemManageFaceAddInflater extends BindingInflaterReference implements TriFunction {

    /**
     * Arity 3 and the signature string describe the binding's static inflate method that this
     * object mirrors.
     */
    public static final ItemManageFaceAddInflater INSTANCE = new ItemManageFaceAddInflater(3, ItemManageFaceAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemManageFaceAddBinding;");

    public ItemManageFaceAddInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent is given with false so layout params come from it without attaching;
        // attaching is handled just below.
        View inflate = layoutInflater.inflate(R.layout.item_manage_face_add, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // A missing image child aborts with a NullPointerException naming the resource.
        if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.image)));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new ItemManageFaceAddBinding((ConstraintLayout) inflate);
    }
}
