package svg;

/** Text laid along the path that href names. */
public final class TextPathElement extends SvgElement {
    public String href;

    @Override
    public String getTagName() {
        return "textPath";
    }
}
