package svg;

/** An SVG node that has a tag name. */
public abstract class SvgBase extends SvgObject {
    public abstract String getTagName();
}
