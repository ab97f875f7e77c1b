/*
 * Gathers dependencies for one component type and builds a Component once a factory is set; build
 * fails at once without a factory.
 */
package builder;

import app.inject.Component;
import app.inject.ComponentFactory;
import app.inject.Dependency;
import java.util.ArrayList;
import java.util.List;

/** Collects a component's dependencies and factory. */
public final class ComponentBuilder {
    public final Class type;
    public final List<Dependency> dependencies = new ArrayList<>();
    public ComponentFactory factory;

    public ComponentBuilder(Class type) {
        this.type = type;
    }

    /**
     * Duplicates are kept, in the order they were added; returning this lets calls chain.
     */
    public ComponentBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        // The list is copied, so later add calls don't change a Component that was already built.
        return new Component(type, new ArrayList<>(dependencies), factory);
    }
}
