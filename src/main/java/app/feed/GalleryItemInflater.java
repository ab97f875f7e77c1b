/*
 * Inflates item_gallery into an ItemGalleryBinding through h, which takes a LayoutInflater, a
 * parent ViewGroup and a Boolean attach flag as plain Objects; ProductionAdapter passes INSTANCE
 * to GalleryViewHolder.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.video.face.databinding.ItemGalleryBinding;

public final class GalleryItemInflater extends yf.h_2 implements xf.q_2 {

    /**
     * The yf.h_2 arguments give arity 3 and name ItemGalleryBinding's static inflate taking
     * LayoutInflater, ViewGroup and boolean.
     */
    public static final GalleryItemInflater INSTANCE = new GalleryItemInflater(3, ItemGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemGalleryBinding;");

    public GalleryItemInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object h(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        uc.a_2.i(layoutInflater, "p0");
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching,
        // when asked, happens through addView just below.
        View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.item_gallery, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id about to be looked up, so a null lookup names that view: a
        // missing image reports image, and a missing isSelected alone reports isSelected.
        int missingId = com.faceswap.magic.R.id.image;
        ImageView imageView = (ImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.image);
        if (imageView != null) {
            missingId = com.faceswap.magic.R.id.isSelected;
            ImageView imageView2 = (ImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.isSelected);
            if (imageView2 != null) {
                return new ItemGalleryBinding((ConstraintLayout) inflate, imageView, imageView2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
