// Forwards to androidx.viewbinding.ViewBindings (i = findChildViewById).
package xb;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {

    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
