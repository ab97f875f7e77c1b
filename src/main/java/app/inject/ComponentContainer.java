package app.inject;

/** Looks up the instance of a registered component type. */
public interface ComponentContainer {
    Object get(Class type);
}
