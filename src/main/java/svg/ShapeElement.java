package svg;

import android.graphics.Matrix;

/** A basic shape; its transform maps it into the parent's coordinates. */
public abstract class ShapeElement extends SvgElement {
    public Matrix transform;
}
