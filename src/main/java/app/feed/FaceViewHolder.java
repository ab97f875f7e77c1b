/*
 * Adds nothing of its own; the constructor forwards the parent ViewGroup and the xf.q_2 inflater
 * unchanged to AbstractBindingViewHolder.
 */
package app.feed;

import android.view.ViewGroup;

import app.screen.AbstractBindingViewHolder;

public final class FaceViewHolder extends AbstractBindingViewHolder {
    public FaceViewHolder(ViewGroup viewGroup, xf.q_2 inflater) {
        super(viewGroup, inflater);
    }
}
