package app.inference;

import android.util.Log;

/** Logs the face detector's events under its logging target. */
public final class EventLogger {
    public final LoggingOptions options;

    public EventLogger(LoggingOptions options) {
        this.options = options;
    }

    public String getTag() {
        return options.loggingTarget;
    }

    public void log(EventType type) {
        Log.d(getTag(), type.name());
    }
}
