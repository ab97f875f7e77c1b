/*
 * Shared three-argument function that inflates item_select_face from a LayoutInflater, a parent
 * ViewGroup and an attach flag. It returns an ItemSelectFaceBinding built from the FrameLayout
 * root and its required face image. The layout is always inflated unattached, then added to the
 * parent by hand only when the flag is true.
 */
package face.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.ItemSelectFaceBinding;

import functions.TriFunction;

import references.BindingInflaterReference;

import runtime.Intrinsics;

import viewbinding.ViewBindings;

public final class ItemSelectFaceInflater extends BindingInflaterReference implements TriFunction {

    /**
     * Arity 3 and the signature string describe the binding's static inflate method that this
     * object mirrors.
     */
    public static final ItemSelectFaceInflater INSTANCE = new ItemSelectFaceInflater(3, ItemSelectFaceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemSelectFaceBinding;");

    public ItemSelectFaceInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with false gives correct layout params without attaching; attaching
        // happens below only on request.
        View inflate = layoutInflater.inflate(R.layout.item_select_face, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.face);
        if (shapeableImageView != null) {
            // The root must be a FrameLayout, or this cast throws.
            return new ItemSelectFaceBinding((FrameLayout) inflate, shapeableImageView);
        }
        // Reached only when the face child is absent; the message names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.face)));
    }
}
