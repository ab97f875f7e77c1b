package text;

import svg.SvgObject;
import svg.SvgRenderer;

/** Walks the text of a text element, piece by piece. */
public abstract class TextProcessor {
    public final SvgRenderer renderer;

    public TextProcessor(SvgRenderer renderer) {
        this.renderer = renderer;
    }

    /** False stops the walk from entering the node. */
    public boolean isClipSafe(SvgObject node) {
        return true;
    }

    public abstract void processText(String text);
}
