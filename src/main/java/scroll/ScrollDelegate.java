/*
 * Wraps a view in RefreshComponentWrapper and tags it ScrollableComponent, with no extra
 * behaviour.
 */
package scroll;

import android.view.View;

import refresh.ScrollableComponent;
import ui.layout.RefreshComponentWrapper;

public final class ScrollDelegate extends RefreshComponentWrapper implements ScrollableComponent {
    public ScrollDelegate(View view) {
        super(view);
    }

}
