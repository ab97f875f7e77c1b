package svg;

import android.graphics.Path;

/** Builds the Android path for a path element's geometry. */
public final class PathBuilder {
    public final SvgRenderer renderer;
    public final Path path;

    public PathBuilder(SvgRenderer renderer, Path pathData) {
        this.renderer = renderer;
        this.path = pathData == null ? new Path() : new Path(pathData);
    }
}
