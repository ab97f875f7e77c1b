package svg;

/** An element that holds child elements. */
public abstract class ContainerElement extends SvgElement {
}
