/*
 * Passes the RecyclerView and inflater to BindingViewHolder, a different base from the
 * AbstractBindingViewHolder the other holders use.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.screen.BindingViewHolder;

public final class ProgressViewHolder extends BindingViewHolder {
    public ProgressViewHolder(RecyclerView recyclerView, xf.q_2 inflater) {
        super(recyclerView, inflater);
    }
}
