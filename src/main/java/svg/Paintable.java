package svg;

/** What a fill or stroke paints with: a colour or a reference to a paint server. */
public final class Paintable {
    public int color;
    public String href;

    public Paintable(int color) {
        this.color = color;
    }

    public Paintable(Paintable copy) {
        this.color = copy.color;
        this.href = copy.href;
    }
}
