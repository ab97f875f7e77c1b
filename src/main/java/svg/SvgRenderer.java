package svg;

import android.util.Log;

/** Draws SVG elements; holds the render state of the element being drawn. */
public final class SvgRenderer {
    public RenderState state = new RenderState();

    public boolean isVisible() {
        Boolean visibility = state.attributes.visibility;
        return visibility == null || visibility;
    }

    public static void error(String format, Object... args) {
        Log.e("SVGAndroidRenderer", String.format(format, args));
    }
}
