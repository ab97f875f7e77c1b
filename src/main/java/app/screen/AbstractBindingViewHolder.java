/*
 * Abstract RecyclerView holder whose item view is the root of a view binding built by a
 * caller-supplied three-argument factory; the binding is kept for subclasses.
 */
package app.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class AbstractBindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    private AbstractBindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ViewBinding inflateBinding(ViewGroup parent, Function3 viewBindingFactory) {
        uc.a_2.i(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        uc.a_2.h(inflater, "from(...)");

        // Called with attachToParent false, matching generated ViewBinding inflate signatures,
        // because RecyclerView adds item views to the parent itself.
        ViewBinding binding = (ViewBinding) viewBindingFactory.invoke(inflater, parent, Boolean.FALSE);
        uc.a_2.i(binding, "viewBinding");
        return binding;
    }

    public AbstractBindingViewHolder(ViewGroup parent, Function3 viewBindingFactory) {
        // Inflation sits in a static helper because the binding must exist before super can
        // receive its root.
        this(inflateBinding(parent, viewBindingFactory));
    }


}
