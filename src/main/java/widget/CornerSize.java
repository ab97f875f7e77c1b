package widget;

/**
 * One corner radius of CornerView: kind 0 is a size in pixels, kind 1 a fraction of the shorter
 * side of the view.
 */
public final class CornerSize {
    public final int kind;
    public final float value;

    public CornerSize(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    public final float resolve(int width, int height) {
        return kind == 0 ? value : value * Math.min(width, height);
    }
}
