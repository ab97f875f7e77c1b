package component;

/** A handle to a component held by a component holder. */
public final class ComponentHandle {
}
