// Forwards to androidx.viewbinding.ViewBindings.
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Searches only below rootView, not rootView itself, and returns null when nothing matches.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
