package pa;

/** The executor-bound handler registered for registry events. */
public final class ComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();
}
