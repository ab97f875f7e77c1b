package app.constraint;

import app.grouping.LayoutGroup;
import app.inference.ViewCompatUtils;
import java.util.ArrayList;
import java.util.HashSet;

/** One side of a widget; the anchors connected to it are its dependents. */
public final class Anchor {
    public final Widget owner;
    public final HashSet<Anchor> dependents = new HashSet<>();

    public Anchor(Widget owner) {
        this.owner = owner;
    }

    /** Puts the owners of the dependent anchors into the group as well. */
    public void collectDependents(int orientation, LayoutGroup group, ArrayList groups) {
        for (Anchor anchor : dependents) {
            ViewCompatUtils.findOrCreateGroup(anchor.owner, orientation, groups, group);
        }
    }
}
