/*
 * Only forwards the parent and inflater to AbstractBindingViewHolder; ProductionAdapter builds it
 * with MyProductionItemInflater for non-zero types.
 */
package app.feed;

import android.view.ViewGroup;

import app.screen.AbstractBindingViewHolder;

public final class MyProductionViewHolder extends AbstractBindingViewHolder {
    public MyProductionViewHolder(ViewGroup viewGroup, xf.q_2 inflater) {
        super(viewGroup, inflater);
    }
}
