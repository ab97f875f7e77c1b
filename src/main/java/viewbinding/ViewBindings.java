// Forwards to androidx.viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    /**
     * Looks only below rootView and returns null when no child or descendant has id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
