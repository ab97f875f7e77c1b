/*
 * Binds one of four row kinds, fixed per adapter by the constructor's type: type 0 shows share
 * targets as app icons, while types 1, 2 and the default branch load MediaItem urls into three
 * different face layouts. The constructor picks the p1.w_2 passed to p1.k0_2, k creates the holder
 * for the type, and j casts that holder back and binds it. Each bound row gets an
 * ItemClickListener holding this adapter, the item, its position and a per-layout code.
 */
package app.feed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.ItemManageFaceBinding;
import com.video.face.databinding.ItemMineFaceBinding;
import com.video.face.databinding.ItemSelectFaceBinding;
import com.video.face.databinding.ItemShareItemBinding;
import face.view.DiffCallback;
import face.view.ItemManageFaceHolder;
import face.view.ItemManageFaceInflater;
import face.view.ItemMineFaceHolder;
import face.view.ItemMineFaceInflater;
import face.view.ItemSelectFaceHolder;
import face.view.ItemSelectFaceInflater;
import media.MediaItem;


public final class GalleryAdapter extends p1.k0_2 {

    // 0 lists share targets, 1 to 3 list faces in different layouts
    public final int type;
    /**
     * Starts as null and is assigned by setOnItemClickListener, whatever the type.
     */
    public app.screen.ItemClickListener listener;

    /**
     * Type 1, 2 or 3 passes DiffCallback.INSTANCE to the superclass; every other value, 0
     * included, passes AppDiffCallback.INSTANCE, which casts items to ShareItem, so a type-0
     * adapter must hold ShareItem rows.
     */
    public GalleryAdapter(int type) {
        super(type == 1 || (type == 2 || type == 3) ? DiffCallback.INSTANCE : AppDiffCallback.INSTANCE);
        this.type = type;
    }

    /**
     * Branches on the adapter-wide type, not on the row, so every row of one adapter takes the
     * same branch. Each branch casts the holder to the class k builds for that type and casts what
     * r returns for the position to the row model, so mixing item kinds in one adapter throws
     * ClassCastException.
     */
    @Override
    public final void j(RecyclerView.ViewHolder holder, int position) {
        int type = this.type;
        // Boxed once per bind and stored as field B on whichever face request this call builds;
        // the share branch does not use it.
        Integer placeholder = Integer.valueOf(R.color.default_image_placeholder);
        // Type 3 and any value other than 0, 1 or 2 reach the default select-face branch, just as
        // in k, which keeps the holder casts in step.
        switch (type) {
            case 0:
                ShareItemViewHolder shareItemViewHolder = (ShareItemViewHolder) holder;
                ShareItem shareItem = (ShareItem) r(position);
                PackageManager packageManager = shareItemViewHolder.itemView.getContext().getPackageManager();
                ItemShareItemBinding shareItemBinding = (ItemShareItemBinding) shareItemViewHolder.binding;
                ImageView imageView = shareItemBinding.image;
                uc.a_2.f(packageManager);
                shareItem.getClass();
                // The icon is resolved through the PackageManager of the row's own context.
                Drawable loadIcon = shareItem.applicationInfo.loadIcon(packageManager);
                uc.a_2.h(loadIcon, "loadIcon(...)");
                imageView.setImageDrawable(loadIcon);
                View constraintLayout = shareItemBinding.getRoot();
                // Each branch passes its own code to ItemClickListener, 3 here and 5, 6 and 7 in
                // the face branches; the stored position is the one at bind time.
                ItemClickListener itemClickListener = new ItemClickListener(this, shareItem, position, 3);
                constraintLayout.setOnClickListener(itemClickListener);
                return;
            case 1:
                ItemManageFaceHolder itemManageFaceHolder = (ItemManageFaceHolder) holder;
                MediaItem mediaItem = (MediaItem) r(position);
                ItemManageFaceBinding itemManageFaceBinding = (ItemManageFaceBinding) itemManageFaceHolder.binding;
                ShapeableImageView shapeableImageView = itemManageFaceBinding.image;
                uc.a_2.h(shapeableImageView, "image");
                // The three face branches build the same request: a b3.g_2 made with the image
                // view's context gets the url in field c, the view through c, the placeholder
                // color through b and in field B, C is cleared, and the result of a goes to the
                // r2.n_2 from r2.a_2.a.
                String url = mediaItem.url;
                r2.n_2 imageLoader = r2.a_2.a(shapeableImageView.getContext());
                b3.g_2 request = new b3.g_2(shapeableImageView.getContext());
                request.c = url;
                request.c(shapeableImageView);
                request.b(R.color.default_image_placeholder);
                request.B = placeholder;
                request.C = null;
                imageLoader.b(request.a());
                ConstraintLayout constraintLayout2 = itemManageFaceBinding.getRoot();
                ItemClickListener itemClickListener2 = new ItemClickListener(this, mediaItem, position, 5);
                constraintLayout2.setOnClickListener(itemClickListener2);
                return;
            case 2:
                ItemMineFaceHolder itemMineFaceHolder = (ItemMineFaceHolder) holder;
                MediaItem mediaItem2 = (MediaItem) r(position);
                ItemMineFaceBinding itemMineFaceBinding = (ItemMineFaceBinding) itemMineFaceHolder.binding;
                ShapeableImageView shapeableImageView2 = itemMineFaceBinding.face;
                uc.a_2.h(shapeableImageView2, "face");
                String url2 = mediaItem2.url;
                r2.n_2 imageLoader2 = r2.a_2.a(shapeableImageView2.getContext());
                b3.g_2 request2 = new b3.g_2(shapeableImageView2.getContext());
                request2.c = url2;
                request2.c(shapeableImageView2);
                request2.b(R.color.default_image_placeholder);
                request2.B = placeholder;
                request2.C = null;
                imageLoader2.b(request2.a());
                View constraintLayout3 = itemMineFaceBinding.getRoot();
                ItemClickListener itemClickListener3 = new ItemClickListener(this, mediaItem2, position, 6);
                constraintLayout3.setOnClickListener(itemClickListener3);
                return;
            default:
                // Reached for type 3 and for any unexpected type, matching the default of k.
                ItemSelectFaceHolder itemSelectFaceHolder = (ItemSelectFaceHolder) holder;
                MediaItem mediaItem3 = (MediaItem) r(position);
                ItemSelectFaceBinding itemSelectFaceBinding = (ItemSelectFaceBinding) itemSelectFaceHolder.binding;
                ShapeableImageView shapeableImageView3 = itemSelectFaceBinding.face;
                uc.a_2.h(shapeableImageView3, "face");
                String url3 = mediaItem3.url;
                r2.n_2 imageLoader3 = r2.a_2.a(shapeableImageView3.getContext());
                b3.g_2 request3 = new b3.g_2(shapeableImageView3.getContext());
                request3.c = url3;
                request3.c(shapeableImageView3);
                request3.b(R.color.default_image_placeholder);
                request3.B = placeholder;
                request3.C = null;
                imageLoader3.b(request3.a());
                View constraintLayout4 = itemSelectFaceBinding.getRoot();
                ItemClickListener itemClickListener4 = new ItemClickListener(this, mediaItem3, position, 7);
                constraintLayout4.setOnClickListener(itemClickListener4);
                return;
        }
    }

    /**
     * viewType is not read; the holder class depends only on this.type, so it must agree with the
     * casts in j.
     */
    @Override
    public final RecyclerView.ViewHolder k(RecyclerView recyclerView, int viewType) {
        switch (this.type) {
            case 0:
                uc.a_2.i(recyclerView, "parent");
                return new ShareItemViewHolder(recyclerView);
            case 1:
                uc.a_2.i(recyclerView, "parent");
                return new ItemManageFaceHolder(recyclerView, ItemManageFaceInflater.INSTANCE);
            case 2:
                uc.a_2.i(recyclerView, "parent");
                return new ItemMineFaceHolder(recyclerView, ItemMineFaceInflater.INSTANCE);
            default:
                uc.a_2.i(recyclerView, "parent");
                return new ItemSelectFaceHolder(recyclerView, ItemSelectFaceInflater.INSTANCE);
        }
    }

    /**
     * Every branch stores the listener the same way, so the result does not depend on type.
     */
    public final void setOnItemClickListener(app.screen.ItemClickListener listener) {
        switch (type) {
            case 0:
                this.listener = listener;
                return;
            case 1:
                this.listener = listener;
                return;
            case 2:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }
}
