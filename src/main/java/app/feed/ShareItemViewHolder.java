/*
 * View holder for the share row that hands ShareItemInflater.INSTANCE to AbstractBindingViewHolder
 * to build its binding; MergedAdapter creates it in mode 0.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.screen.AbstractBindingViewHolder;
import uc.Intrinsics;

public final class ShareItemViewHolder extends AbstractBindingViewHolder {
    public ShareItemViewHolder(RecyclerView parent) {
        super(parent, ShareItemInflater.INSTANCE);
        Intrinsics.i(parent,"parent");
    }
}
