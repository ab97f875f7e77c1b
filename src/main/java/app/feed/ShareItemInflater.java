/*
 * Singleton create function that builds an ItemShareItemBinding. h inflates the item_share_item
 * layout into a parent, attaches it if asked, and pairs the root, cast to CornerView, with its
 * image view. ShareItemViewHolder passes INSTANCE to its base class.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.video.face.ui.view.CornerView;

import com.video.face.databinding.ItemShareItemBinding;
import uc.Intrinsics;
import xb.a_2;

public final class ShareItemInflater extends yf.h_2 implements xf.q_2 {
    /**
     * INSTANCE passes arity 3, the ItemShareItemBinding class, the name "inflate" and its JVM
     * signature to yf.h_2.
     */
    public static final ShareItemInflater INSTANCE = new ShareItemInflater(3, ItemShareItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemShareItemBinding;");

    public ShareItemInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object h(Object p0, Object viewGroup, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        ViewGroup viewGroup2 = (ViewGroup)viewGroup;
        boolean attachToParent = (Boolean)p2;
        Intrinsics.i(layoutInflater, "p0");

        // With attach false, inflate returns the new view instead of the parent, which the root
        // cast below relies on; the view is added to the parent afterwards only when asked.
        final View view = layoutInflater.inflate(com.faceswap.magic.R.layout.item_share_item, viewGroup2, false);
        if (attachToParent) {
            viewGroup2.addView(view);
        }

        final ImageView imageView = (ImageView)a_2.i(view, com.faceswap.magic.R.id.image);
        // When a_2.i returns null for the image id, a NullPointerException names the missing
        // resource.
        if (imageView == null) {
            String string = view.getResources().getResourceName(com.faceswap.magic.R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }

        return new ItemShareItemBinding((CornerView)view, imageView);
    }
}
