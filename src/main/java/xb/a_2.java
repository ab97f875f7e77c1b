// Forwards to androidx.viewbinding.ViewBindings.findChildViewById.
package xb;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import android.view.View;

public final class a_2 {
    /**
     * i looks for id among rootView's children and their descendants and returns null when absent.
     */
    public static <T extends View> T i(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * l gives owner's lifecycle coroutine scope, which is cancelled once the owner is destroyed.
     */
    public static LifecycleCoroutineScope l(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
