/*
 * Binds gallery media files for type 0 or the user's productions for any other type, with k
 * choosing the holder and j binding from the same type field. Selection state lives here:
 * selectionMode decides whether each row shows its isSelected marker, and selectedItems decides
 * whether that marker is selected. ProductionLongClickListener reaches this adapter through
 * owner's ProductionHost and adds to the set.
 */
package app.feed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.ItemGalleryBinding;
import com.video.face.databinding.ItemMyProductionBinding;
import media.FaceFile;

import java.util.HashSet;


public final class ProductionAdapter extends p1.k0_2 {

    // 0 shows gallery media files, any other value shows the user's productions
    public final int type;
    /**
     * Read only while binding, so a change shows only once rows are rebound, for example through
     * refresh.
     */
    public boolean selectionMode;
    public app.screen.ItemClickListener listener;
    /**
     * Raw set; type 0 tests membership with the MediaFile itself, other types with
     * MyProduction.video.id, so callers must add the matching kind of element.
     */
    public final HashSet selectedItems = new HashSet();
    // The same set under the name the click and menu handlers read.
    public final HashSet selected = this.selectedItems;
    /**
     * Expected to hold a ProductionHost; ProductionLongClickListener casts it and treats null as
     * nothing to do.
     */
    public Object owner;

    /** Rebinds every row, after the selection mode or the selection changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Type 1 gets ProductionDiffCallback and every other type, 0 included, gets
     * MediaFileDiffCallback.
     */
    public ProductionAdapter(int type) {
        super(type != 1 ? MediaFileDiffCallback.INSTANCE : ProductionDiffCallback.INSTANCE);
        this.type = type;
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder, int position) {
        int type = this.type;
        // 8 is View.GONE; the markers below use 0, View.VISIBLE, in selection mode.
        int hidden = 8;
        switch (type) {
            case 0:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                MediaFile mediaFile = (MediaFile) r(position);
                ItemGalleryBinding galleryItemBinding = (ItemGalleryBinding) galleryViewHolder.binding;
                ImageView imageView = galleryItemBinding.image;
                uc.a_2.h(imageView, "image");
                String path = mediaFile.path;
                r2.n_2 imageLoader = r2.a_2.a(imageView.getContext());
                b3.g_2 request = new b3.g_2(imageView.getContext());
                request.c = path;
                request.c(imageView);
                imageLoader.b(request.a());
                ConstraintLayout constraintLayout = galleryItemBinding.getRoot();
                // Gallery rows get click code 0 and no long-click listener, so only production
                // rows react to a long press.
                ItemClickListener itemClickListener = new ItemClickListener(this, mediaFile, position, 0);
                constraintLayout.setOnClickListener(itemClickListener);
                ImageView imageView2 = galleryItemBinding.isSelected;
                uc.a_2.h(imageView2, "isSelected");
                imageView2.setVisibility(this.selectionMode ? 0 : hidden);
                // MediaFile equality is by path, so a file selected for path p stays selected
                // after the list is rebuilt with new objects for p.
                imageView2.setSelected(this.selectedItems.contains(mediaFile));
                return;
            default:
                MyProductionViewHolder myProductionViewHolder = (MyProductionViewHolder) holder;
                MyProduction myProduction = (MyProduction) r(position);
                ItemMyProductionBinding myProductionItemBinding = (ItemMyProductionBinding) myProductionViewHolder.binding;
                ConstraintLayout constraintLayout2 = myProductionItemBinding.getRoot();
                // Production rows get click code 2 plus a long-click listener bound to the same
                // item and bind-time position.
                ItemClickListener itemClickListener2 = new ItemClickListener(this, myProduction, position, 2);
                constraintLayout2.setOnClickListener(itemClickListener2);
                ConstraintLayout constraintLayout3 = myProductionItemBinding.getRoot();
                ProductionLongClickListener productionLongClickListener = new ProductionLongClickListener(this, myProduction, position);
                constraintLayout3.setOnLongClickListener(productionLongClickListener);
                FaceFile faceFile;
                Object cover;
                // Falls back to a plain color when the video has no cover
                if (myProduction == null || (faceFile = myProduction.video) == null || (cover = faceFile.cover) == null) {
                    cover = Integer.valueOf(R.color.colorSurfaceVariant);
                }
                ShapeableImageView shapeableImageView = myProductionItemBinding.preview;
                uc.a_2.h(shapeableImageView, "preview");
                r2.n_2 imageLoader2 = r2.a_2.a(shapeableImageView.getContext());
                b3.g_2 request2 = new b3.g_2(shapeableImageView.getContext());
                // cover is either FaceFile.cover or the boxed color id from the fallback; both go
                // into field c.
                request2.c = cover;
                request2.c(shapeableImageView);
                Integer placeholder = Integer.valueOf(R.color.colorSurfaceVariant);
                request2.b(R.color.colorSurfaceVariant);
                request2.B = placeholder;
                request2.C = null;
                imageLoader2.b(request2.a());
                uc.a_2.f(myProduction);
                // Looks up video.id, the same key ProductionLongClickListener adds, not the
                // MyProduction itself.
                boolean contains = this.selectedItems.contains(myProduction.video.id);
                ImageView imageView3 = myProductionItemBinding.isSelected;
                imageView3.setSelected(contains);
                imageView3.setVisibility(this.selectionMode ? 0 : hidden);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder k(RecyclerView recyclerView, int viewType) {
        switch (this.type) {
            case 0:
                uc.a_2.i(recyclerView, "parent");
                return new GalleryViewHolder(recyclerView, GalleryItemInflater.INSTANCE);
            default:
                uc.a_2.i(recyclerView, "parent");
                return new MyProductionViewHolder(recyclerView, MyProductionItemInflater.INSTANCE);
        }
    }
}
