package app.screen;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import p1.u1_2;

import xf.q_2;

public class BindingViewHolder extends u1_2 {
    public final b2.a_2 binding;

    private BindingViewHolder(RecyclerView parent, b2.a_2 binding) {
        super(binding.a());
        this.binding = binding;
    }

    private static b2.a_2 inflateBinding(RecyclerView parent, q_2 viewBindingFactory) {
        uc.a_2.i(parent, "parent");
        uc.a_2.i(viewBindingFactory, "viewBindingFactory2");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        uc.a_2.h(inflater, "from(...)");
        // The parent is passed, but the view is returned unattached. RecyclerView attaches holder
        // views itself.
        b2.a_2 binding = (b2.a_2) viewBindingFactory.h(inflater, parent, Boolean.FALSE);
        uc.a_2.i(binding, "viewBinding");
        return binding;
    }

    public BindingViewHolder(RecyclerView parent, q_2 viewBindingFactory) {
        // Inflation sits in a static helper because it must finish before the super constructor
        // call, which needs binding.a().
        this(parent, inflateBinding(parent, viewBindingFactory));
    }


}
