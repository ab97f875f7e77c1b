/*
 * View holder that hands its parent and a binding-inflating TriFunction straight to
 * AbstractBindingViewHolder.
 */
package face.view;

import android.view.ViewGroup;

import functions.TriFunction;

import app.screen.AbstractBindingViewHolder;

public final class ItemMineFaceHolder extends AbstractBindingViewHolder {

    public ItemMineFaceHolder(ViewGroup viewGroup, TriFunction triFunction) {
        super(viewGroup, triFunction);
    }
}
