/*
 * Click handler for share-dialog rows that drops repeat clicks within one second, then branches on
 * the PositionedItem index. Index 0 reports the tapped app's name and launches a share to that
 * app. Any other index reports "More" and launches a chooser. Both launches wait until the owning
 * dialog fragment is at least started.
 */
package app.screen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

import app.dialog.PositionedItem;
import app.dialog.ShareAndLogSuspendKt;
import app.dialog.ShareChooserSuspendKt;
import app.dialog.ShareDialogFragment;
import app.feed.ShareItem;

/**
 * 带防连点的点击监听器：throttleMillis 内只响应一次点击
 */
public abstract class ThrottledClickListener implements ItemClickListener {
    public final long throttleMillis = 1000L;
    public long lastClickTime = 0L;

    @Override
    public final void onItemClick(int position, Object item) {
        long now = SystemClock.elapsedRealtime();
        // 防连点：同一时间内只允许一次
        if (lastClickTime > 0L && (now - lastClickTime) < throttleMillis) return;
        // Only accepted clicks update the time, so the window counts from the last accepted one:
        // clicks at 5000, 5600 and 6000 ms are accepted, dropped and accepted.
        lastClickTime = now;

        // this must be a PositionedItem; its index selects the branch, and its owner is the
        // dialog.
        PositionedItem listener = (PositionedItem) this;
        int type = listener.index;
        ShareDialogFragment fragment = listener.owner;
        // 0：分享到所选应用；其他：“More”
        switch (type) {
            case 0:
                {
                    ShareItem appItem = (ShareItem) item;
                    uc.a_2.i(appItem, "item");
                    List list = ShareDialogFragment.SHARE_PACKAGES;
                    Context context = fragment.getContext();
                    if (context == null) {
                        // With no context the click is dropped without a report, yet it still
                        // counted for throttling.
                        break;
                    }
                    ApplicationInfo info = appItem.applicationInfo;
                    CharSequence name = info.name;
                    // Prefers the name field and falls back to the label from the package manager.
                    if (name == null) {
                        name = info.loadLabel(context.getPackageManager());
                        uc.a_2.h(name, "loadLabel(...)");
                    }
                    fragment.reportShareEvent(name.toString());
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted((scope, continuation) -> ShareAndLogSuspendKt.shareAndLogSuspend(fragment, appItem, continuation));
                    break;
                }
            default:
                {
                    // Any index other than 0 expects the item to be Unit.
                    uc.a_2.i((Unit) item, "item");
                    List list = ShareDialogFragment.SHARE_PACKAGES;
                    fragment.reportShareEvent("More");
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted((scope, continuation) -> ShareChooserSuspendKt.shareChooserSuspend(fragment, continuation));
                    break;
                }
        }
    }
}
