package app.constraint;

/** A laid-out widget with its anchors and the horizontal and vertical groups it is in (-1: none). */
public class Widget {
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final Anchor leftAnchor = new Anchor(this);
    public final Anchor topAnchor = new Anchor(this);
    public final Anchor rightAnchor = new Anchor(this);
    public final Anchor bottomAnchor = new Anchor(this);
    public final Anchor baselineAnchor = new Anchor(this);
    public final Anchor centerAnchor = new Anchor(this);
}
