package svg;

/** A node of an SVG document. */
public class SvgObject {
    public SvgDocument document;
}
