/*
 * Holds one fixed list of six placement names, which each ad-request configurator here assigns to
 * placements.
 */
package app.ads2;

import app.inference.CoroutineUtils;

import java.util.List;

public abstract class NavTargets {
    public static final List targets = CoroutineUtils.listOf(new String[]{"start", "feednav", "feedint", "camera", "finish", "report"});
}
