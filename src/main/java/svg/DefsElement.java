package svg;

// class to enclose the element which should not be drawn
public final class DefsElement extends ContainerElement implements NonRenderable 
{
    /**
     * Reports the tag name for the defs container, which is marked NonRenderable.
     */
    @Override
    public String getTagName() {
        return "defs";
    }
}
