// Forwards to androidx.viewbinding.ViewBindings.findChildViewById and LifecycleOwnerKt.getLifecycleScope.
package views;

import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ViewUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Searches rootView's children and their descendants for id and yields null when absent.
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Unlike the other view helpers, this returns a scopes.LifecycleScopes.Scope from
     * LifecycleScopes.of, not the androidx lifecycle scope.
     */
    public static scopes.LifecycleScopes.Scope getLifecycleScope(LifecycleOwner owner) {
        return scopes.LifecycleScopes.of(owner);
    }
}
