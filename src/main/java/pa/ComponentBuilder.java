package pa;

/** The subscriber registered for registry events. */
public final class ComponentBuilder {
    public static final ComponentBuilder INSTANCE = new ComponentBuilder();
}
