package app.api;

import android.content.Context;

/** The application-wide holder of the camera's context, injected into App. */
public final class FotoapparatCache {
    public final Context context;

    public FotoapparatCache(Context context) {
        this.context = context;
    }
}
