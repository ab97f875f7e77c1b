package inject;

import app.inject.ComponentFactory;

/** A component factory whose creation runs inside a trace section named after the component. */
public final class TracedFactory {
    public final ComponentFactory factory;

    public TracedFactory(ComponentFactory factory) {
        this.factory = factory;
    }
}
