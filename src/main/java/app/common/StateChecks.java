// Forwards to dagger.hilt.internal.Preconditions.
package app.common;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    /**
     * When expression is false, Hilt's Preconditions throws IllegalStateException with a message
     * built from errorMessage and args.
     */
    public static void checkState(boolean expression, String errorMessage, Object... args) {
        Preconditions.checkState(expression, errorMessage, args);
    }
}
