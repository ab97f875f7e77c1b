// Forwards to androidx.viewbinding.ViewBindings and androidx.lifecycle.LifecycleOwnerKt.
package views;

import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * Returns null when no child of rootView or deeper view carries id; the cast to T is not
     * checked here.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The returned scope cancels its coroutines once owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
