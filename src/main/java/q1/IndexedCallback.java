package q1;

import nb.DeferredHandler;
import nb.Provider;

/** Deferred handlers by kind; kind 18 hands the provider to the earlier handler, then to the added one. */
public final class IndexedCallback implements DeferredHandler {
    public final DeferredHandler first;
    public final int kind;
    public final DeferredHandler second;

    public IndexedCallback(DeferredHandler first, int kind, DeferredHandler second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void handle(Provider provider) {
        first.handle(provider);
        second.handle(provider);
    }
}
