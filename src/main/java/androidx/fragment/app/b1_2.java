// Stands for androidx.fragment.app.FragmentViewLifecycleOwner: forwards to Fragment.getViewLifecycleOwner().
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class b1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public b1_2(Fragment fragment) {
        // The owner is read once, here. Fragment.getViewLifecycleOwner throws while the fragment
        // has no view, so construct this only between onCreateView and onDestroyView.
        this.owner = fragment.getViewLifecycleOwner();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }
}
