// Forwards to androidx.recyclerview.widget.RecyclerView.Adapter: b getItemCount, c getItemId, d getItemViewType,
// i/l onAttached/onDetachedFromRecyclerView, j bind, k create, m onFailedToRecycleView, n/o onViewAttached/
// DetachedFromWindow, p onViewRecycled, q setHasStableIds.
package p1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each framework callback is final and forwards to a short-named hook, so subclasses override only
 * the hooks: b, j and k are required, and the rest default to no-ops or neutral values.
 */
public abstract class v0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int b();

    /**
     * Unless overridden, every item reports NO_ID and so has no stable id.
     */
    public long c(int position) {
        return RecyclerView.NO_ID;
    }

    /**
     * Every position shares view type 0 unless overridden, so all rows use one holder kind.
     */
    public int d(int position) {
        return 0;
    }

    public void i(RecyclerView recyclerView) {
    }

    public abstract void j(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder k(RecyclerView parent, int viewType);

    public void l(RecyclerView recyclerView) {
    }

    /**
     * False by default, so a holder that fails to recycle is not reused.
     */
    public boolean m(RecyclerView.ViewHolder holder) {
        return false;
    }

    /**
     * n, o and p are empty hooks for attach, detach and recycle events.
     */
    public void n(RecyclerView.ViewHolder holder) {
    }

    public void o(RecyclerView.ViewHolder holder) {
    }

    public void p(RecyclerView.ViewHolder holder) {
    }

    /**
     * Must run before any observer is registered, because the framework rejects this change once
     * the adapter has observers.
     */
    public final void q(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final long getItemId(int position) {
        return c(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        i(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        j(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws ClassCastException if the parent is not a RecyclerView.
        return k((RecyclerView) parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        l(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return m(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        n(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        o(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        p(holder);
    }
}
