package app.constraint;

/** A guideline: its anchor and orientation (0 horizontal, 1 vertical). */
public class GuideWidget extends Widget {
    public final Anchor anchor = new Anchor(this);
    public int orientation;
}
