package app.inject;

import nb.Provider;

/** Providers by kind; kind 1 stands for a provider not set yet and gives null. */
public final class IndexedProvider implements Provider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
