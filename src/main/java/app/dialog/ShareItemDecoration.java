/*
 * Item decoration for the share dialog's list that adds the same vertical margin above and below
 * every item and no horizontal margin.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import runtime.Intrinsics;

public final class ShareItemDecoration extends ItemDecoration {
    public final ShareDialogFragment owner;

    public ShareItemDecoration(ShareDialogFragment shareDialogFragment) {
        this.owner = shareDialogFragment;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The dimension is read from the owner's resources on each call. For example, 8px gives
        // each item 8 above and 8 below, so neighbors sit 16px apart.
        final int dimensionPixelSize = this.owner.getResources().getDimensionPixelSize(R.dimen.share_item_margin_vertical);
        outRect.set(0, dimensionPixelSize, 0, dimensionPixelSize);
    }
}
