/*
 * Only forwards the parent ViewGroup and the xf.q_2 inflater to AbstractBindingViewHolder;
 * ProductionAdapter builds it for type 0 with GalleryItemInflater.
 */
package app.feed;

import android.view.ViewGroup;

import app.screen.AbstractBindingViewHolder;

public final class GalleryViewHolder extends AbstractBindingViewHolder {
    public GalleryViewHolder(ViewGroup viewGroup, xf.q_2 inflater) {
        super(viewGroup, inflater);
    }
}
