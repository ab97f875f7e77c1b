package ui.layout;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Hit test that hands over to the next filter when one is set,
 * otherwise tests the view against the stored point.
 */
public final class TouchFilter {
    public PointF point;
    public TouchFilter next;
    public boolean inclusive;

    /**
     * A set next filter answers alone. The stored point and inclusive flag are used only by the
     * last filter in the chain.
     */
    public final boolean hitTest(final View v) {
        if (next != null) {
            return next.hitTest(v);
        }
        return SmartUtil.canLoadMore(v, point, inclusive);
    }

    public final boolean hitTestPoint(final View v) {
        if (next != null) {
            return next.hitTestPoint(v);
        }
        return SmartUtil.canRefresh(v, point);
    }
}
