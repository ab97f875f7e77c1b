/*
 * Concrete RecyclerView holder that inflates a view binding from a three-argument factory, using
 * the RecyclerView itself as the parent. The binding's root becomes the item view, and the binding
 * is kept for callers.
 */
package app.screen;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    private BindingViewHolder(RecyclerView parent, ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ViewBinding inflateBinding(RecyclerView parent, Function3 viewBindingFactory) {
        uc.a_2.i(parent, "parent");
        uc.a_2.i(viewBindingFactory, "viewBindingFactory2");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        uc.a_2.h(inflater, "from(...)");
        // attachToParent is false because RecyclerView attaches item views itself.
        ViewBinding binding = (ViewBinding) viewBindingFactory.invoke(inflater, parent, Boolean.FALSE);
        uc.a_2.i(binding, "viewBinding");
        return binding;
    }

    public BindingViewHolder(RecyclerView parent, Function3 viewBindingFactory) {
        // Inflation happens in the static helper because the root must be ready before super is
        // called.
        this(parent, inflateBinding(parent, viewBindingFactory));
    }


}
