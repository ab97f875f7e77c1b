/*
 * Supplies Coil with the app's image loader: each newImageLoader call builds a fresh loader on the
 * held context with the builder's default settings.
 */
package app.image;

import android.content.Context;

import coil.ImageLoader;

/** Builds the app's Coil image loader. */
public final class ImageLoaderFactory implements coil.ImageLoaderFactory {
    public final Context context;

    public ImageLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this.context).build();
    }
}
