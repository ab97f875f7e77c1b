package refresh;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** A view wrapped to act as the refresh layout's header. */
public interface ScrollableComponent extends RefreshHeader {
}
