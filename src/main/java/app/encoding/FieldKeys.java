package app.encoding;

import app.inference.ScopeHolder;

/** Starts the description of a named field. */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static ScopeHolder of(String name) {
        return new ScopeHolder(name);
    }
}
