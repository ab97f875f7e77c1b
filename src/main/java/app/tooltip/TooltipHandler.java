/*
 * Shows the anchor's tooltip text as a short toast on each long click, and registers itself as the
 * anchor's listener when built. The static pendingHandler names the handler whose toast is up, so
 * a new long click hides that toast first.
 */
package app.tooltip;

import android.view.View;
import android.widget.Toast;

/** Shows a view's tooltip text on long click, below API 26. */
public final class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler activeHandler;
    public static TooltipHandler pendingHandler;

    public final View anchor;
    public final CharSequence tooltipText;
    public Toast toast;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
    }

    public static void setActiveHandler(TooltipHandler handler) {
        activeHandler = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        if (pendingHandler != null) {
            pendingHandler.hide();
        }
        toast = Toast.makeText(anchor.getContext(), tooltipText, Toast.LENGTH_SHORT);
        toast.show();
        pendingHandler = this;
        return true;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // Another handler may have taken the slot since this toast was shown; clearing the slot
        // then would stop the next long click from hiding that handler's toast.
        if (pendingHandler == this) {
            pendingHandler = null;
        }
    }
}
