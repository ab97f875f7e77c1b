package app.screen;

import androidx.recyclerview.widget.RecyclerView;

import app.observe.ShimmerItemBindingInflater;

import p1.u1_2;
import p1.v0_2;

import xf.q_2;

/**
 * The row count comes only from itemCount. j binds nothing, so each row shows its freshly inflated
 * layout unchanged.
 */
public final class ItemAdapter extends v0_2 {
    public int itemCount;
    public final q_2 factory;

    public ItemAdapter() {
        this.factory = ShimmerItemBindingInflater.INSTANCE;
    }

    @Override
    public final int b() {
        return this.itemCount;
    }

    @Override
    public final void j(u1_2 holder, int position) {
    }

    @Override
    public final u1_2 k(RecyclerView parent, int viewType) {
        uc.a_2.i(parent, "parent");
        return new BindingViewHolder(parent, this.factory);
    }
}
