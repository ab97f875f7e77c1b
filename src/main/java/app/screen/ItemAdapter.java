/*
 * Adapter that shows itemCount placeholder rows inflated through ShimmerItemBindingInflater, and
 * binds nothing per position.
 */
package app.screen;

import androidx.recyclerview.widget.RecyclerView;

import app.observe.ShimmerItemBindingInflater;

import kotlin.jvm.functions.Function3;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the list stays empty until a caller raises it.
     */
    public int itemCount;
    public final Function3 factory;

    public ItemAdapter() {
        this.factory = ShimmerItemBindingInflater.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        uc.a_2.i(parent, "parent");
        // The cast holds because RecyclerView passes itself as the parent when it creates holders.
        return new BindingViewHolder((RecyclerView) parent, this.factory);
    }
}
