/*
 * Adapter with three modes fixed at construction. Modes 0 and 1, built by the int constructor,
 * show one fixed row: a share item with the ic_more image, or an add-face item. A click on that
 * row goes to a ClickDispatcher with code 1 or 2. Mode 2, built by the list or array constructors,
 * wraps the given adapters in a ConcatAdapter, forwards each RecyclerView callback to it and
 * relays its change notifications outward. Only mode 2 reads adapterSet, and only the list
 * constructor sets it.
 */
package app.feed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;

import java.util.Arrays;
import java.util.List;

import app.ui.ClickDispatcher;
import com.video.face.databinding.ItemManageFaceAddBinding;
import com.video.face.databinding.ItemShareItemBinding;
import face.view.ItemManageFaceAddHolder;
import face.view.ItemManageFaceAddInflater;
import p1.v0_2;
import uc.Intrinsics;

public final class MergedAdapter extends v0_2 {
    /**
     * A ConcatAdapter in mode 2; otherwise it is never assigned and stays null.
     */
    public Object adapterSet;
    // 0: single share item, 1: single add-face item, 2: concatenation of the given sub adapters
    public int viewType;

    public MergedAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final int b() {
        // Modes 0 and 1 always report one item. Mode 2 sums the counts of all sub adapters: ones with 3
        // and 5 give 8, and no sub adapters gives 0.
        int viewType = this.viewType;
        int count = 1;
        switch (viewType) {
            case 0:
            case 1:
                break;
            default:
                count = ((ConcatAdapter) this.adapterSet).getItemCount();
                break;
        }
        return count;
    }

    @Override
    public final long c(int position) {
        switch (viewType) {
            case 2:
                {
                    // The sub adapter that holds the position answers for it.
                    return ((ConcatAdapter) this.adapterSet).getItemId(position);
                }
            default:
                // -1 equals RecyclerView.NO_ID, so the fixed row reports no stable id.
                return -1L;
        }
    }

    @Override
    public final int d(int position) {
        switch (this.viewType) {
            case 2:
                {
                    // Each sub adapter's own types are kept apart from the others'.
                    return ((ConcatAdapter) this.adapterSet).getItemViewType(position);
                }
            default:
                // The single fixed row uses type 0; k does not look at the type in these modes.
                return 0;
        }
    }

    @Override
    public final void i(RecyclerView recyclerView) {
        switch (viewType) {
            case 2:
                {
                    ((ConcatAdapter) this.adapterSet).onAttachedToRecyclerView(recyclerView);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void j(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0:
                {
                    // Mode 0 needs a ShareItemViewHolder, which is what k creates in this mode.
                    ItemShareItemBinding shareItemBinding = (ItemShareItemBinding) ((ShareItemViewHolder) viewHolder).binding;
                    shareItemBinding.image.setImageResource(R.drawable.ic_more);
                    // The dispatcher gets this adapter, the position and code 1; mode 1 below uses
                    // code 2.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(this, position, 1);
                    shareItemBinding.getRoot().setOnClickListener(clickDispatcher);
                    return;
                }
            case 1:
                ((ItemManageFaceAddBinding) ((ItemManageFaceAddHolder) viewHolder).binding).getRoot()
                        .setOnClickListener(new ClickDispatcher(this, position, 2));
                return;
            default:
                {
                    ((ConcatAdapter) this.adapterSet).onBindViewHolder(viewHolder, position);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder k(RecyclerView parent, int globalType) {
        switch (viewType) {
            case 0:
                Intrinsics.i(parent, "parent");
                return new ShareItemViewHolder(parent);
            case 1:
                Intrinsics.i(parent, "parent");
                return new ItemManageFaceAddHolder(parent, ItemManageFaceAddInflater.INSTANCE);
            default:
                {
                    return ((ConcatAdapter) this.adapterSet).onCreateViewHolder(parent, globalType);
                }
        }
    }

    @Override
    public final void l(RecyclerView recyclerView) {
        switch (viewType) {
            case 2:
                {
                    ((ConcatAdapter) this.adapterSet).onDetachedFromRecyclerView(recyclerView);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final boolean m(RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 2:
                {
                    return ((ConcatAdapter) this.adapterSet).onFailedToRecycleView(viewHolder);
                }
            default:
                return false;
        }
    }

    @Override
    public final void n(RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 2:
                ((ConcatAdapter) adapterSet).onViewAttachedToWindow(viewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void o(RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 2:
                ((ConcatAdapter) adapterSet).onViewDetachedFromWindow(viewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void p(RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 2:
                {
                    ((ConcatAdapter) this.adapterSet).onViewRecycled(viewHolder);
                    return;
                }
            default:
                return;
        }
    }

    public MergedAdapter(List adapters) {
        super();
        viewType = 2;
        // RecyclerView observes this adapter rather than the ConcatAdapter, so the observer below
        // must re-raise each ConcatAdapter notification here.
        ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
        this.adapterSet = concatAdapter;
        // Changes inside the sub adapters reach the views of this adapter.
        concatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
        // With the default ConcatAdapter config used here, hasStableIds is false.
        q(concatAdapter.hasStableIds());
    }

    public MergedAdapter(RecyclerView.Adapter[] adapters) {
        // The array constructors wrap the array with Arrays.asList, a fixed-size view of it, and
        // go on to the list constructor.
        this(adapters, 0);
    }

    public MergedAdapter(RecyclerView.Adapter[] adapters, int flags) {
        this(Arrays.asList(adapters));
    }
}
