package app.inject;

/** Builds a component's instance from the container's other components. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
