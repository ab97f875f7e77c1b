/*
 * Holds a logger's target, its enableFirelog flag and its firelogEventType as an immutable value.
 * equals and hashCode both cover all three fields, so equal options land on the same hash key.
 */
package app.inference;

import java.util.Objects;

/** Where a detector logger sends its events and how. */
public final class LoggingOptions {
    public final String loggingTarget;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String loggingTarget, boolean enableFirelog, int firelogEventType) {
        this.loggingTarget = loggingTarget;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false before any field is
        // read.
        if (!(other instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions that = (LoggingOptions) other;
        return loggingTarget.equals(that.loggingTarget) && enableFirelog == that.enableFirelog && firelogEventType == that.firelogEventType;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three fields in order, so options that differ only in the flag or
        // the event type get different inputs.
        return Objects.hash(loggingTarget, enableFirelog, firelogEventType);
    }
}
