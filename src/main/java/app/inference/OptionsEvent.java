package app.inference;

/** The detector options logged when a detector is created. */
public final class OptionsEvent {
    public final Object options;

    public OptionsEvent(Object options) {
        this.options = options;
    }
}
