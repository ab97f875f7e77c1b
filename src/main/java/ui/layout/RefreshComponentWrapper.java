/*
 * Adapts an arbitrary view, or an existing refresh component, to SmartRefreshLayout's
 * RefreshComponent contract so it can serve as a header or footer. Callbacks are forwarded to the
 * wrapped component whenever there is one and it is not this object. Otherwise most of them do
 * nothing, and defaults come from the wrapped view's layout parameters. When a header-side wrapper
 * holds a footer, or the reverse, a Scale-style component is mirrored vertically at construction
 * and its non-two-level states are mapped to counterpart states. The spinner style is resolved
 * lazily and cached, except when it comes from the wrapped component.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;



import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * 刷新组件融合
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {
    /**
     * Stays null while the style comes from a wrapped component, so that path asks the component
     * again on each call.
     */
    public SpinnerStyle spinnerStyleCache;
    /**
     * Null when the wrapped view is not a RefreshComponent; most methods then fall back to
     * defaults.
     */
    public RefreshComponent wrappedComponent;
    public View wrappedView;

    /**
     * The three-argument constructor runs first with the wrapped view's context, so both fields
     * are assigned only after the RelativeLayout exists.
     */
    public RefreshComponentWrapper(View wrapped) {
        this(wrapped.getContext(), null, 0);
        wrappedView = wrapped;
        wrappedComponent = wrapped instanceof RefreshComponent ? (RefreshComponent) wrapped : null;
        // instanceof is false for null, so a plain view skips this; a Scale-style footer used as a
        // header, or header used as a footer, gets setScaleY(-1) and draws upside down for the
        // opposite edge.
        if ((this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter && wrappedComponent.getSpinnerStyle() == SpinnerStyle.Scale)
                || (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader && wrappedComponent.getSpinnerStyle() == SpinnerStyle.Scale)) {
            wrappedComponent.getView().setScaleY(-1);
        }
    }

    /**
     * 刷新组件融合构造
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle defStyleAttr
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only a nested wrapper receives this call; for any other component it is dropped.
     */
    public final void onPullingOffset(int offset, float percent, int extendHeight) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped instanceof RefreshComponentWrapper && wrapped != this) {
            ((RefreshComponentWrapper) wrapped).onPullingOffset(offset, percent, extendHeight);
        }
    }

    public final void onReleaseOffset(float percent, int offset, int headerHeight, int extendHeight, boolean reboundAnimator) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped instanceof RefreshComponentWrapper && wrapped != this) {
            ((RefreshComponentWrapper) wrapped).onReleaseOffset(percent, offset, headerHeight, extendHeight, reboundAnimator);
        }
    }

    /**
     * True only when the wrapped component is a header that is itself a wrapper and that wrapper
     * answers true; the recursion ends at the first component that is not such a header wrapper.
     */
    public boolean isEnableOverScroll(boolean isEnable) {
        return (wrappedComponent instanceof RefreshHeader) && wrappedComponent instanceof RefreshComponentWrapper && ((RefreshComponentWrapper) wrappedComponent).isEnableOverScroll(isEnable);
    }

    /**
     * Walks down the chain of nested wrappers, ending with false at a component that is not a
     * wrapper or at a wrapper that holds itself.
     */
    public final boolean isNestedWrapper() {
        if (!(wrappedComponent instanceof RefreshComponentWrapper)) {
            return false;
        }
        return wrappedComponent != null && wrappedComponent != this && ((RefreshComponentWrapper) wrappedComponent).isNestedWrapper();
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: the cached value, then the wrapped component's style, then the
        // spinnerStyle in SmartRefreshLayout.LayoutParams, then a scaling style for full-height
        // views, and finally Translate.
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            return wrapped.getSpinnerStyle();
        }
        View wrappedView = this.wrappedView;
        if (wrappedView != null) {
            final ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                spinnerStyleCache = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyleCache != null) {
                    return spinnerStyleCache;
                }
            }
            // A height of 0 or MATCH_PARENT means the view takes the space it is given, so a style
            // that scales is chosen; any other height falls through to Translate.
            if (lp != null && (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                SpinnerStyle[] styles = SpinnerStyle.values;
                // only the first five styles are considered
                for (int i = 0; i < 5; i++) {
                    SpinnerStyle style = styles[i];
                    if (style.scale) {
                        return spinnerStyleCache = style;
                    }
                }
            }
        }

        // Also reached when there is no wrapped view, so a wrapper with neither component nor view
        // gets Translate.
        return spinnerStyleCache = SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        // Returning the wrapped view lets the layout measure and place that view; without one, the
        // wrapper itself is used.
        return wrappedView == null ? this : wrappedView;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        RefreshComponent wrapped = wrappedComponent;
        // The != this check keeps a wrapper that holds itself from forwarding into endless
        // recursion.
        if (wrapped != null && wrapped != this) {
            wrapped.setPrimaryColors(colors);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // With no wrapped component, the kernel is asked to paint the background colour from the
        // view's SmartRefreshLayout.LayoutParams, if the view has them.
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            wrapped.onInitialized(kernel, height, extendHeight);
        } else {
            View view = wrappedView;
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp instanceof SmartRefreshLayout.LayoutParams) {
                    kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
                }
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            return wrapped.onFinish(layout, success);
        }
        // 0 is returned when there is nothing to forward to.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            // Non-fixed header-side states are shifted up one ordinal before reaching a wrapped
            // footer, and footer-side states down one for a wrapped header. This relies on the
            // RefreshState enum order placing each counterpart state directly next to the
            // original.
            if (this instanceof RefreshHeader && wrapped instanceof RefreshFooter) { //Header In Footer
                // Two-level states, and states belonging to the other side, pass through
                // unchanged.
                if (oldState.isHeader && !oldState.isTwoLevel) {
                    oldState = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && !newState.isTwoLevel) {
                    newState = RefreshState.values()[newState.ordinal() + 1];
                }
            } else if (this instanceof RefreshFooter && wrapped instanceof RefreshHeader) { //Footer In Header
                if (oldState.isFooter && !oldState.isTwoLevel) {
                    oldState = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && !newState.isTwoLevel) {
                    newState = RefreshState.values()[newState.ordinal() - 1];
                }
            }
            wrapped.onStateChanged(layout, oldState, newState);
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            wrapped.onReleased(layout, height, maxDragHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            wrapped.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            wrapped.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        RefreshComponent wrapped = wrappedComponent;
        if (wrapped != null && wrapped != this) {
            wrapped.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        RefreshComponent wrapped = wrappedComponent;
        return wrapped != null && wrapped != this && wrapped.isSupportHorizontalDrag();
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // Always false, so the wrapper never opens itself automatically.
        return false;
    }

    /** Only a wrapped footer takes the no-more-data state. */
    public boolean setNoMoreData(boolean noMoreData) {
        RefreshComponent wrapped = wrappedComponent;
        // The result is false when nothing is wrapped, when the wrapped component is not a footer,
        // or when it is this object.
        return wrapped instanceof RefreshFooter && wrapped != this && ((RefreshFooter) wrapped).setNoMoreData(noMoreData);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two components count as equal when they expose the same view instance, so a wrapper
        // matches a component that reports the view it wraps.
        return super.equals(obj) || (obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView());
    }
}
