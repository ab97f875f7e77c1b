// Forwards to coil.Coil: a = imageLoader(context).
package r2;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    public static n_2 a(Context context) {
        return new n_2(Coil.imageLoader(context));
    }
}
