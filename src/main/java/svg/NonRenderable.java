package svg;

/** Marks elements that are never drawn themselves, such as defs. */
public interface NonRenderable {
}
