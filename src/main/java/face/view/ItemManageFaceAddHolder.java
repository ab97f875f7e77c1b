/*
 * View holder that hands its parent and a binding-inflating TriFunction straight to
 * AbstractBindingViewHolder.
 */
package face.view;

import android.view.ViewGroup;

import functions.TriFunction;

import app.screen.AbstractBindingViewHolder;

public final class ItemManageFaceAddHolder extends AbstractBindingViewHolder {

    public ItemManageFaceAddHolder(ViewGroup viewGroup, TriFunction triFunction) {
        super(viewGroup, triFunction);
    }
}
