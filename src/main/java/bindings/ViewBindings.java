// Forwards to androidx.viewbinding.ViewBindings.findChildViewById and LifecycleOwnerKt.getLifecycleScope.
package bindings;

import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ViewBindings {
    /**
     * Searches rootView's children and their descendants, not rootView itself, and returns null
     * when none has id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The scope is cancelled when owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
