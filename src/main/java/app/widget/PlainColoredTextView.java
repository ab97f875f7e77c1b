/*
 * Concrete subclass that adds nothing, so the abstract coloured text view can be instantiated.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public final class PlainColoredTextView extends ColoredTextView {
    public PlainColoredTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
