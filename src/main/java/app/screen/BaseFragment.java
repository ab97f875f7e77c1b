/*
 * Base fragment that inflates a subclass-supplied binding in onCreateView, returns its root as the
 * fragment's view, and hands it to onBindingReady in onViewCreated. It also offers two short
 * accessors for screens.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<V extends ViewBinding> extends Fragment {
    public ViewBinding viewBinding;
    public abstract Function3 getBindingInflater();
    public abstract void onBindingReady(ViewBinding binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uc.a_2.i(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        ViewBinding binding = (ViewBinding) this.getBindingInflater().invoke(inflater, container, Boolean.FALSE);
        uc.a_2.i(binding, "<set-?>");
        this.viewBinding = binding;
        return this.getViewBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        uc.a_2.i(view, "view");
        // Relies on onCreateView having set the binding; getViewBinding throws otherwise.
        this.onBindingReady(this.getViewBinding());
    }

    public final ViewBinding getViewBinding() {
        ViewBinding binding = this.viewBinding;
        if (binding == null) {
            uc.a_2.H("viewBinding");
            throw null;
        }
        return binding;
    }

    /** Fragment.requireActivity, under the name the screens call. */
    public final androidx.fragment.app.FragmentActivity N() {
        return requireActivity();
    }

    /** The view's lifecycle owner under the name the screens call. */
    public final androidx.fragment.app.b1_2 q() {
        // Returns a new object on every call, so results should not be compared by identity.
        return new androidx.fragment.app.b1_2(this);
    }
}
