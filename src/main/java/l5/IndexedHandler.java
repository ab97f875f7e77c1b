package l5;

import nb.DeferredHandler;
import nb.Provider;

/** Deferred handlers by kind; kind 1 is the placeholder that ignores the provider. */
public final class IndexedHandler implements DeferredHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
    }
}
