/*
 * Holds one shared HybridNode, created once when the class loads, for use as a static cache.
 */
package app.ads2;

import app.diagnostics.HybridNode;

public abstract class TemplateCache {
    public static final HybridNode cache = new HybridNode(19);
}
