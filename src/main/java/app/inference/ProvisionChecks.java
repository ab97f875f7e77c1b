/*
 * Checks a provided value through Dagger's Preconditions: null throws NullPointerException, and
 * any other value is returned unchanged.
 */
package app.inference;

// Forwards to dagger.internal.Preconditions.checkNotNull.

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
