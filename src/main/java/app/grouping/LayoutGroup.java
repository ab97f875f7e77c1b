package app.grouping;

import app.constraint.Widget;
import java.util.ArrayList;

/** Widgets that depend on each other in one orientation and are measured together. */
public final class LayoutGroup {
    public static int nextId;

    public int id;
    public int orientation;
    public ArrayList widgets;
    public ArrayList results;
    public int targetIndex;

    /** Hands every widget over to the target group. */
    public void moveTo(int orientation, LayoutGroup target) {
        for (Object item : widgets) {
            Widget widget = (Widget) item;
            if (!target.widgets.contains(widget)) {
                target.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = target.id;
            } else {
                widget.verticalGroupId = target.id;
            }
        }
        targetIndex = target.id;
    }
}
