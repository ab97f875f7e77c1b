/*
 * Helps a pull-to-refresh layout move and scroll its content. findScrollTarget finds the deepest
 * view under a touch point. applyTranslation moves the header or footer child, or the content
 * itself, by a pull offset. tryScroll checks that the content can scroll in the needed direction
 * and arms the animator. onAnimationUpdate then scrolls by the change between frames. The offset
 * field is shared state between tryScroll and onAnimationUpdate and holds the last value already
 * applied.
 */
package scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import ui.layout.TouchFilter;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ScrollAnimator implements ValueAnimator.AnimatorUpdateListener {

    /**
     * A TouchFilter created with inclusive set to true; this class only stores it.
     */
    public final TouchFilter scroller;
    public final View targetView;
    /**
     * topView and bottomView start as null and are skipped by applyTranslation until code outside
     * this class assigns them.
     */
    public View bottomView, containerView, scrollableView, topView;
    /**
     * The last animated value applied, used as the baseline for the next frame's delta.
     */
    public int offset = 0;

    /**
     * @param root used as the scrollable, target and container view
     */
    public ScrollAnimator(View root) {
        scrollableView = root;
        targetView = root;
        containerView = root;
        TouchFilter filter = new TouchFilter();
        filter.inclusive = true;
        scroller = filter;
    }

    /**
     * Returns the child hit by the point, descending into nested groups,
     * or defaultTarget when no child is hit.
     */
    public static View findScrollTarget(View parent, PointF point, View defaultTarget) {
        // Children are scanned from the last index down, so a child drawn on top wins when views
        // overlap.
        if (parent instanceof ViewGroup) {
            ViewGroup target = (ViewGroup) parent;
            int index = target.getChildCount();
            PointF point2 = new PointF();
            while (index > 0) {
                View current = target.getChildAt(--index);
                if (SmartUtil.isTransformedTouchPointInView(target, current, point.x, point.y, point2)) {
                    // ViewPagers and non-content views are searched deeper. The point is shifted
                    // into the child's coordinates for the recursive call and shifted back
                    // afterwards, so the caller's point is unchanged.
                    if (current instanceof androidx.viewpager.widget.ViewPager || !SmartUtil.isContentView(current)) {
                        point.offset(point2.x, point2.y);
                        current = findScrollTarget(current, point, defaultTarget);
                        point.offset(-point2.x, -point2.y);
                    }
                    return current;
                }
            }
        }
        return defaultTarget;
    }

    /**
     * A positive offset moves the view with topId, a negative one moves the view with bottomId,
     * and each is reset to 0 when the sign no longer matches. The target moves by the offset only
     * when neither child moved. For example, with offset 40 and a top child present, that child
     * moves 40, the target stays at 0, topView moves 40 and bottomView 0.
     */
    public final void applyTranslation(int offset, int topId, int bottomId) {
        boolean hasTop = false;
        boolean hasBottom = false;
        if (topId != View.NO_ID) {
            View v = targetView.findViewById(topId);
            if (v != null) {
                if (offset > 0) {
                    v.setTranslationY(offset);
                    hasTop = true;
                } else if (v.getTranslationY() > 0) {
                    v.setTranslationY(0);
                }
            }
        }
        if (bottomId != View.NO_ID) {
            View v = targetView.findViewById(bottomId);
            if (v != null) {
                if (offset < 0) {
                    v.setTranslationY(offset);
                    hasBottom = true;
                } else if (v.getTranslationY() < 0) {
                    v.setTranslationY(0);
                }
            }
        }
        if (hasBottom) {
            targetView.setTranslationY(0);
        } else if (!hasTop) {
            targetView.setTranslationY(offset);
        } else {
            targetView.setTranslationY(0);
        }

        if (topView != null) {
            topView.setTranslationY(Math.max(0, offset));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, offset));
        }
    }

    /**
     * Returns this with offset stored when the content can scroll away from the pull, otherwise
     * null. A negative offset needs room to scroll down and a positive one needs room to scroll
     * up; an offset of 0 or a missing scrollable view always gives null.
     */
    public final ScrollAnimator tryScroll(int offset) {
        if (this.scrollableView != null && offset != 0) {
            if (offset < 0 && this.scrollableView.canScrollVertically(1)
                    || offset > 0 && this.scrollableView.canScrollVertically(-1)) {
                this.offset = offset;
                return this;
            }
        }
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer, since it is cast to int.
        int value = (int) animation.getAnimatedValue();
        try {
            // Scrolls only the change since the last frame, scaled by scaleY. For example, a
            // stored offset of 10, a value of 25 and a scale of 1 scroll by 15.
            float scrollAmount = (value - offset) * scrollableView.getScaleY();
            if (scrollableView instanceof AbsListView) {
                float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
                ((AbsListView) scrollableView).scrollListBy((int) scrollAmount);
            } else {
                scrollableView.scrollBy(0, (int) scrollAmount);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Stored even when scrolling threw, so the next frame measures from this value and errors
        // do not build up.
        offset = value;
    }
}
