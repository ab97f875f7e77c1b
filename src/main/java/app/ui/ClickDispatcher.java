/*
 * Turns a click into one of two actions chosen by kind. Kind 0 moves the main screen's pager to
 * index, and any other kind reports index to the listener held in a MergedAdapter's adapterSet
 * field. The target must match the kind, because it is cast without a check.
 */
package app.ui;

import android.view.View;

import app.feed.MergedAdapter;
import app.screen.ItemClickListener;

import com.video.face.databinding.ActivityMainBinding;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    /**
     * Selects the branch in onClick: 0 expects an ActivityMainBinding as target, and every other
     * value expects a MergedAdapter.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            // Kind 0 is used as a page number, so clicking the view for tab 2 with index 2 shows
            // page 2.
            case 0:
                ((ActivityMainBinding) obj).pageContainer.setCurrentItem(i2);
                return;
            case 1:
                // adapterSet may be null, and then the click is dropped; otherwise the listener
                // gets index along with Unit as its payload.
                ItemClickListener itemClickListener = (ItemClickListener) ((MergedAdapter) obj).adapterSet;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(i2, unit);
                    return;
                }
                return;
            default:
                ItemClickListener itemClickListener2 = (ItemClickListener) ((MergedAdapter) obj).adapterSet;
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(i2, unit);
                    return;
                }
                return;
        }
    }
}
