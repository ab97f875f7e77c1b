/*
 * Wraps a view in RefreshComponentWrapper and marks it NestedScrollableComponent, adding no
 * methods of its own.
 */
package scroll;

import android.view.View;

import refresh.NestedScrollableComponent;
import ui.layout.RefreshComponentWrapper;

final public class NestedScrollDelegate extends RefreshComponentWrapper implements NestedScrollableComponent {
    public NestedScrollDelegate(View view) {
        super(view);
    }

}
