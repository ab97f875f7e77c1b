package app.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import p1.u1_2;

import xf.q_2;

public abstract class AbstractBindingViewHolder extends u1_2 {
    public final b2.a_2 binding;

    private AbstractBindingViewHolder(b2.a_2 binding) {
        super(binding.a());
        this.binding = binding;
    }

    private static b2.a_2 inflateBinding(ViewGroup parent, q_2 viewBindingFactory) {
        uc.a_2.i(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        uc.a_2.h(inflater, "from(...)");

        // Inflated against the parent but not attached to it. The recycler attaches the view
        // later.
        b2.a_2 binding = (b2.a_2) viewBindingFactory.h(inflater, parent, Boolean.FALSE);
        uc.a_2.i(binding, "viewBinding");
        return binding;
    }

    public AbstractBindingViewHolder(ViewGroup parent, q_2 viewBindingFactory) {
        // The static helper inflates before the super constructor runs, since super needs the root
        // view.
        this(inflateBinding(parent, viewBindingFactory));
    }


}
