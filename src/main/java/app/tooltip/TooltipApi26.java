package app.tooltip;

import android.view.View;

/** The platform tooltip, API 26 and up. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
