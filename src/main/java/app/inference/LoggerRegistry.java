package app.inference;

// Forwards to ViewCompatUtils.createWithDefaults: the shared detector logger of a logging target.

public final class LoggerRegistry {
    private LoggerRegistry() {
    }

    public static EventLogger getLogger(String loggingTarget) {
        return ViewCompatUtils.createWithDefaults(loggingTarget);
    }
}
