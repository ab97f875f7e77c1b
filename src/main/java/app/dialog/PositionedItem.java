/*
 * Throttled click listener that pairs a ShareDialogFragment with the integer index of the item it
 * serves.
 */
package app.dialog;

import app.screen.ThrottledClickListener;

public final class PositionedItem extends ThrottledClickListener {
    public final int index;
    public final ShareDialogFragment owner;

    public PositionedItem(ShareDialogFragment shareDialogFragment, int n) {
        this.index = n;
        this.owner = shareDialogFragment;
    }
}
