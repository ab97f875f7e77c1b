package app.callbacks;

import android.app.Application;

/**
 * The ad manager's allow-callback, set by the application when it starts the ads: with it, "nav"
 * ads are refused once today's native ad clicks reach the catalogue's limit.
 */
public final class AppCallback {
    public final Application app;

    public AppCallback(Application app) {
        this.app = app;
    }
}
