package svg;

import android.graphics.Path;

/** A path element with its geometry. */
public final class PathElement extends ShapeElement {
    public Path pathData;

    @Override
    public String getTagName() {
        return "path";
    }
}
