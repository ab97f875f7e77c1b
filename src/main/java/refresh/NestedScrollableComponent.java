package refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/** A view wrapped to act as the refresh layout's footer. */
public interface NestedScrollableComponent extends RefreshFooter {
}
