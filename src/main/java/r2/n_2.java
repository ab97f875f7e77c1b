// Forwards to coil.ImageLoader: b = enqueue.
package r2;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class n_2 {
    public final ImageLoader loader;

    public n_2(ImageLoader loader) {
        this.loader = loader;
    }

    /**
     * Queues the request on Coil's loader and returns at once; the Disposable lets the caller
     * cancel the load.
     */
    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
