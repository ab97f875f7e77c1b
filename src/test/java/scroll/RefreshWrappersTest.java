/*
 * Checks wrappers around SmartRefreshLayout parts. ScrollDelegate and NestedScrollDelegate wrap
 * any view as a refresh header or footer: they pass onFinish and setNoMoreData on to a wrapped
 * component, and take the spinner style from the view's layout params. They also translate states
 * when a footer is shown as a header or a header as a footer. ScrollAnimator moves either the
 * content or its named top and bottom views, scrolls a scrollable view in step with an animator,
 * and finds the scrollable view under a touch point. The recording components and DownOnlyView
 * give the tests views whose answers are known.
 */
package scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The refresh layout's wrappers: a header wrapping a footer and back, the content's translation, scrolling and touch target. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshWrappersTest {
    /**
     * The test application context, used to build every view here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A footer that records the states it is told about. */
    static class RecordingFooter extends SimpleComponent implements RefreshFooter {
        /**
         * Each state change adds its old and new state in that order, so the list holds pairs.
         */
        final List<RefreshState> states = new ArrayList<>();
        boolean noMoreData;

        RecordingFooter(Context context) {
            super(context, null, 0);
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            states.add(oldState);
            states.add(newState);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            return true;
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            // Different values for success and failure show which flag the wrapper passed on.
            return success ? 300 : 100;
        }
    }

    /** A header that records the states it is told about. */
    static class RecordingHeader extends SimpleComponent implements RefreshHeader {
        final List<RefreshState> states = new ArrayList<>();

        RecordingHeader(Context context) {
            super(context, null, 0);
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            states.add(oldState);
            states.add(newState);
        }
    }

    /** A view that can scroll down only. */
    static class DownOnlyView extends View {
        DownOnlyView(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically(int direction) {
            // Positive direction means scrolling down, so the view reports that it cannot scroll
            // up.
            return direction > 0;
        }
    }

    @Test
    public void aWrapperHandsCallsToItsComponentAndResolvesItsStyle() {
        RecordingFooter footer = new RecordingFooter(context);
        // A footer wrapped as if it were a header.
        ScrollDelegate header = new ScrollDelegate(footer);
        assertSame(footer, header.getView());
        // 300 shows that onFinish reached the footer with success true.
        assertEquals(300, header.onFinish(null, true));
        assertTrue(header.setNoMoreData(true));
        assertTrue(footer.noMoreData);
        // Wrappers of different classes over the same view compare equal.
        assertTrue(header.equals(new NestedScrollDelegate(footer)));

        View plain = new View(context);
        ScrollDelegate plainHeader = new ScrollDelegate(plain);
        // A plain view is not a refresh component, so onFinish gives 0 and setNoMoreData gives
        // false.
        assertEquals(0, plainHeader.onFinish(null, true));
        assertFalse(plainHeader.setNoMoreData(true));
        // A wrapped header also gives false here.
        assertFalse(new ScrollDelegate(new RecordingHeader(context)).setNoMoreData(true));
        plain.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        // A fixed height of 120 in plain layout params gives Translate, while a MATCH_PARENT
        // height gives Scale. An explicit spinnerStyle in SmartRefreshLayout params wins even with
        // a height of 0.
        assertSame(SpinnerStyle.Translate, plainHeader.getSpinnerStyle());
        View stretched = new View(context);
        stretched.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        assertSame(SpinnerStyle.Scale, new ScrollDelegate(stretched).getSpinnerStyle());
        View styled = new View(context);
        SmartRefreshLayout.LayoutParams params = new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.spinnerStyle = SpinnerStyle.FixedBehind;
        styled.setLayoutParams(params);
        assertSame(SpinnerStyle.FixedBehind, new NestedScrollDelegate(styled).getSpinnerStyle());
    }

    /** A footer shown as the header hears the footer's states, and a header shown as the footer the header's. */
    @Test
    public void statesAreTranslatedBetweenHeaderAndFooter() {
        RecordingFooter footer = new RecordingFooter(context);
        // The header states None→PullDownToRefresh reach the footer as None→PullUpToLoad, and
        // Refreshing→RefreshFinish as Loading→LoadFinish.
        new ScrollDelegate(footer).onStateChanged(null, RefreshState.None, RefreshState.PullDownToRefresh);
        new ScrollDelegate(footer).onStateChanged(null, RefreshState.Refreshing, RefreshState.RefreshFinish);
        assertEquals(List.of(RefreshState.None, RefreshState.PullUpToLoad, RefreshState.Loading, RefreshState.LoadFinish),
                footer.states);

        RecordingHeader header = new RecordingHeader(context);
        // The reverse mapping: PullUpToLoad→ReleaseToLoad reaches the header as
        // PullDownToRefresh→ReleaseToRefresh.
        new NestedScrollDelegate(header).onStateChanged(null, RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad);
        assertEquals(List.of(RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh), header.states);
    }

    @Test
    public void theContentTranslatesScrollsAndFindsTheTouchedScrollable() {
        // Two children with generated ids, so the translation can be aimed at them instead of the
        // root.
        FrameLayout root = new FrameLayout(context);
        View top = new View(context);
        top.setId(View.generateViewId());
        View bottom = new View(context);
        bottom.setId(View.generateViewId());
        root.addView(top);
        root.addView(bottom);
        ScrollAnimator content = new ScrollAnimator(root);

        // With the ids given, a positive shift moves only the top view and leaves the root where
        // it is.
        content.applyTranslation(30, top.getId(), bottom.getId());
        assertEquals(30f, top.getTranslationY(), 0f);
        assertEquals(0f, root.getTranslationY(), 0f);
        // A negative shift resets the top view to 0 and moves only the bottom view, to −20.
        content.applyTranslation(-20, top.getId(), bottom.getId());
        assertEquals(0f, top.getTranslationY(), 0f);
        assertEquals(-20f, bottom.getTranslationY(), 0f);
        assertEquals(0f, root.getTranslationY(), 0f);
        // With no ids, the root itself moves by −30, the topView field is left at 0, and the
        // bottomView field follows with −30.
        content.topView = new View(context);
        content.bottomView = new View(context);
        content.applyTranslation(-30, View.NO_ID, View.NO_ID);
        assertEquals(-30f, root.getTranslationY(), 0f);
        assertEquals(0f, content.topView.getTranslationY(), 0f);
        assertEquals(-30f, content.bottomView.getTranslationY(), 0f);

        View list = new DownOnlyView(context);
        content.scrollableView = list;
        // With a view that can scroll only down, 0 and 5 give null, while −5 returns the content
        // itself and records −5 in offset.
        assertNull(content.tryScroll(0));
        assertNull(content.tryScroll(5));
        assertSame(content, content.tryScroll(-5));
        assertEquals(-5, content.offset);

        // Linear from 0 to 100 with no interpolator, and offset reset to 0, so each update scrolls
        // by the difference from the last value.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(null);
        content.offset = 0;
        animator.addUpdateListener(content);
        // At 0.4 the value is 40, so the list scrolls by 40 − 0 = 40.
        animator.setCurrentFraction(0.4f);
        assertEquals(40, list.getScrollY());
        list.setScaleY(2f);
        // At 0.55 the value is 55, a change of 15 that becomes 30 at scale 2, so the list goes
        // from 40 to 70 and offset records 55.
        animator.setCurrentFraction(0.55f);
        assertEquals(70, list.getScrollY());
        assertEquals(55, content.offset);

        // under and over overlap at 0..100, group sits at 100..200, and nested occupies group's
        // 0..50, which is 100..150 on the page.
        FrameLayout page = new FrameLayout(context);
        ScrollView under = new ScrollView(context);
        ScrollView over = new ScrollView(context);
        FrameLayout group = new FrameLayout(context);
        ScrollView nested = new ScrollView(context);
        page.addView(under);
        page.addView(over);
        page.addView(group);
        group.addView(nested);
        page.layout(0, 0, 200, 300);
        under.layout(0, 0, 200, 100);
        over.layout(0, 0, 200, 100);
        group.layout(0, 100, 200, 200);
        nested.layout(0, 0, 200, 50);
        View fallback = new View(context);
        PointF point = new PointF(10, 20);
        // At (10, 20) both overlapping scroll views contain the point, and over, added later and
        // so drawn on top, is chosen.
        assertSame(over, ScrollAnimator.findScrollTarget(page, point, fallback));
        point.set(10, 120);
        // At (10, 120) the point is (10, 20) inside group, within nested. The caller's point is
        // left as it was.
        assertSame(nested, ScrollAnimator.findScrollTarget(page, point, fallback));
        assertEquals(new PointF(10, 120), point);
        point.set(10, 180);
        // At (10, 180) the point is 80 into group, below nested's 50, so no scrollable is found.
        assertSame(fallback, ScrollAnimator.findScrollTarget(page, point, fallback));
        point.set(10, 250);
        // At (10, 250) no child of the page contains the point.
        assertSame(fallback, ScrollAnimator.findScrollTarget(page, point, fallback));
    }
}
