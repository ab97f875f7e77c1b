package app.inject;

import builder.ComponentBuilder;
import java.util.List;

/** A type the registry can provide, the dependencies it needs and the factory that builds it. */
public final class Component {
    public final Class type;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    public Component(Class type, List<Dependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class type) {
        return new ComponentBuilder(type);
    }
}
