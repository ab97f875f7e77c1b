/*
 * View holder that AbstractBindingViewHolder builds from a parent and a binding create function.
 * adJob starts null and is not set here.
 */
package app.feed;

import android.view.ViewGroup;

import app.screen.AbstractBindingViewHolder;
import kotlinx.coroutines.Job;

public final class ItemViewHolder extends AbstractBindingViewHolder {
    public Job adJob;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemViewHolder(ViewGroup viewGroup, xf.q_2 createMethod) {
        super(viewGroup, createMethod);
    }
}
