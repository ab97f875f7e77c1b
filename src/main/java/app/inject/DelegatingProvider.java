/*
 * Holds a provider that may still be NOT_SET. Dependants that ask before it is set are queued by
 * wrapping them around delegateFactory. get forwards to whatever provider is current.
 */
package app.inject;

public final class DelegatingProvider implements nb.Provider, nb.Deferred {

    public static final l5.IndexedHandler PLACEHOLDER_FACTORY = new l5.IndexedHandler(1);
    public static final IndexedProvider NOT_SET = new IndexedProvider(1);
    public nb.DeferredHandler delegateFactory;
    /**
     * Volatile, so the unlocked check in addDependent sees a provider published by another thread.
     */
    public volatile nb.Provider provider;

    public DelegatingProvider(l5.IndexedHandler delegateFactory, nb.Provider provider) {
        this.delegateFactory = delegateFactory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.get();
    }

    public final void addDependent(nb.DeferredHandler dependant) {
        nb.Provider maybeProvider = this.provider;
        // Fast path without locking once a real provider is present.
        if (maybeProvider != NOT_SET) {
            dependant.handle(maybeProvider);
            return;
        }
        nb.Provider provider2 = null;
        nb.Provider localProvider;
        synchronized (this) {
            // Read again under the lock, because the provider may have been set after the first
            // check.
            localProvider = this.provider;
            if (localProvider != NOT_SET) {
                provider2 = localProvider;
            } else {
                // No provider yet: chain the new handler onto the pending one.
                nb.DeferredHandler oldDelegate = this.delegateFactory;
                this.delegateFactory = new q1.IndexedCallback(oldDelegate, 18, dependant);
            }
        }
        if (provider2 != null) {
            // The handler runs outside the lock, so its work cannot block other threads waiting on
            // this object.
            dependant.handle(localProvider);
        }
    }
}
