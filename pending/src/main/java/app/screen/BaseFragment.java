package app.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;

import xf.q_2;

public abstract class BaseFragment<V extends b2.a_2> extends u_2 {
    public b2.a_2 viewBinding;
    public abstract q_2 getBindingInflater();
    public abstract void onBindingReady(b2.a_2 binding);

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        uc.a_2.i(inflater, "inflater");
        b2.a_2 binding = (b2.a_2) this.getBindingInflater().h(inflater, container, Boolean.FALSE);
        uc.a_2.i(binding, "<set-?>");
        this.viewBinding = binding;
        // Stored first, because getViewBinding throws while the field is null.
        return this.getViewBinding().a();
    }

    @Override
    public final void K(View view) {
        uc.a_2.i(view, "view");
        this.onBindingReady(this.getViewBinding());
    }

    /**
     * Throws when called before B has inflated the binding.
     */
    public final b2.a_2 getViewBinding() {
        b2.a_2 binding = this.viewBinding;
        if (binding == null) {
            uc.a_2.H("viewBinding");
            throw null;
        }
        return binding;
    }
}
