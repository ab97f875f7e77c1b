// Forwards to androidx.recyclerview.widget.ListAdapter: j = onBindViewHolder, k = onCreateViewHolder, r = getItem.
package p1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses implement j and k; the framework's bind and create calls reach them through the
 * overrides below.
 */
public abstract class k0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public k0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void j(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder k(RecyclerView parent, int viewType);

    /**
     * Reads the item at position from the list most recently submitted to the adapter.
     */
    public final Object r(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        j(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView would make this cast throw ClassCastException.
        return k((RecyclerView) parent, viewType);
    }
}
