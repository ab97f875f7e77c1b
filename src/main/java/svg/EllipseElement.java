/*
 * Ellipse shape element holding its centre coordinates and two radii, tagged "ellipse".
 */
package svg;

public final class EllipseElement extends ShapeElement
{
    public Length ry;
    public Length rx;
    public Length cx;
    public Length cy;
        
    @Override
    public String getTagName() {
        return "ellipse";
    }
}
