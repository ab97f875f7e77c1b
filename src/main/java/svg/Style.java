/*
 * Render style whose fields stay null until they are set. createDefault starts a visible, fully
 * opaque style, and clone gives a shallow copy of both fields.
 */
package svg;

/** The style properties in force while rendering. */
public final class Style implements Cloneable {
    public Boolean visibility;
    public Float opacity;

    public static Style createDefault() {
        Style style = new Style();
        style.visibility = Boolean.TRUE;
        style.opacity = 1f;
        return style;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
