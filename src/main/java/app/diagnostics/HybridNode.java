/*
 * A multi-role node whose int kind decides how its three Object slots are used; the ad methods
 * rely on the kind 19 layout, where primary maps placement names to AdConfig, secondary caches
 * loaders by location, and tertiary may hold an AppCallback. requestAd builds an AdRequest through
 * a caller-supplied builder and passes it to fetchAd. fetchAd first clears stale cached loaders,
 * then looks up the requested placements and, if any of them is switched on, lazily runs them and
 * the fallback placements through filters and AdLoader into one AdResult. The eviction in fetchAd
 * and all of getAdController lock on this instance, so the loader cache is read and written under
 * one monitor.
 */
package app.diagnostics;

import app.inference.v7_2;
import app.ads.AdFilter;
import app.ads.AdLoadSuspend;
import app.ads.AdLoader;
import app.ads.ResultMapper;
import app.callbacks.AppCallback;
import app.core.AppScope;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.StartupGate;
import ads.config.AdConfig;
import ads.config.AdUnit;
import ads.loader.BaseAdLoader;
import ads.loader.TemplateAdBase;
import ads.loaders.AdLoaderFactory;
import ads.loaders.NativeAdFactory;
import ads.model.AdRequest;
import ads.model.AdRequestBuilder;
import ads.model.AdResult;

import android.content.Context;
import android.os.SystemClock;

import com.video.face.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class HybridNode {

    /**
     * Selects the role of this node; each constructor sets it, and in some constructors the value
     * also decides which slots get filled.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The no-argument node has kind 7 and leaves all three slots null.
     */
    public HybridNode() {
        this.kind = 7;
    }

    /**
     * Keeps input order and skips names that have no AdConfig in primary; a name given twice
     * yields its config twice. Example: ["a","b"] with only "b" mapped gives [configB].
     */
    public final List lookupCachedPlacements(List list) {
        ArrayList placements = new ArrayList(10);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdConfig config = (AdConfig) ((Map) this.primary).get((String) it.next());
            if (config != null) {
                placements.add(config);
            }
        }

        if (placements.isEmpty()) {
            // With no match, the shared empty list is returned instead of the new list.
            return CollectionsKt.emptyList();
        }
        return placements;
    }

    /**
     * The configure callback runs on the builder before any field is read, so whatever it sets for
     * tags, placements and formats reaches the AdRequest in that constructor order.
     */
    public final AdResult requestAd(
            Context context,
            Function1 configure
    ) {
        AdRequestBuilder builder = new AdRequestBuilder(context);
        configure.invoke(builder);
        List list = builder.tags;
        List list2 = CollectionsKt.emptyList();
        // Lists the builder left null become the empty list, so AdRequest always gets three non-null
        // lists.
        if (list == null) {
            list = list2;
        }
        List list3 = builder.placements;
        if (list3 == null) {
            list3 = list2;
        }
        List list4 = builder.formats;
        if (list4 != null) {
            list2 = list4;
        }
        return fetchAd(new AdRequest(context, list, list3, list2));
    }

    /**
     * Returns an AdResult with an empty list when no requested placement has a config, or when
     * none of the found configs has openSwitch set.
     */
    public final AdResult fetchAd(AdRequest adRequest) {
        // Evict flagged loaders that are not ready or were loaded over an hour ago
        synchronized (this) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
                BaseAdLoader loader = (BaseAdLoader) entry.getValue();
                // The loading flag is read through getValue() and unboxed, and only loaders with
                // that flag true can be evicted.
                if (loader != null) {
                    boolean booleanValue = ((Boolean) loader.loading.getValue()).booleanValue();
                    if (booleanValue && (!loader.hasAd() || SystemClock.elapsedRealtime() - loader.loadedTime > 3600000L)) {
                        // The entry is set to null rather than removed, so a later getAdController
                        // call finds no cached loader for that location and may build a new one.
                        entry.setValue(null);
                    }
                }
            }
        }
        List cachedPlacements = lookupCachedPlacements(adRequest.placements);
        if (!cachedPlacements.isEmpty() && !cachedPlacements.isEmpty()) {
            Iterator it = cachedPlacements.iterator();
            while (it.hasNext()) {
                // One open config is enough: the whole looked-up list, closed entries included,
                // goes through the pipeline below, and the method returns on the first match.
                if (((AdConfig) it.next()).openSwitch) {
                    // Sequences are lazy, so nothing is filtered or loaded until toList; the
                    // primary placements are therefore fully processed before the fallback ones.
                    Sequence primarySequence = CollectionsKt.asSequence(cachedPlacements);
                    Sequence mapped = SequencesKt.distinctBy(primarySequence, new ResultMapper(0));
                    Sequence filtered = SequencesKt.filter(mapped, new AdFilter(adRequest, 0));
                    Sequence loaded = SequencesKt.map(filtered, new AdLoader(this, adRequest, 0));
                    List list = SequencesKt.toList(SequencesKt.filterNot(loaded, new ResultMapper(21)));
                    // Fallback placements skip the distinctBy step and use AdFilter and AdLoader
                    // variant 1 instead of variant 0.
                    Sequence fallbackSequence = CollectionsKt.asSequence(lookupCachedPlacements(adRequest.fallbackPlacements));
                    Sequence fallbackFiltered = SequencesKt.filter(fallbackSequence, new AdFilter(adRequest, 1));
                    Sequence fallbackLoaded = SequencesKt.map(fallbackFiltered, new AdLoader(this, adRequest, 1));
                    List fallbackList = SequencesKt.toList(SequencesKt.filterNot(fallbackLoaded, new ResultMapper(21)));
                    // Primary results come first in the combined list, followed by the fallback
                    // results.
                    List combined = CollectionsKt.plus((Collection) list, (Iterable) fallbackList);
                    return new AdResult(this, adRequest, combined);
                }
            }
        }
        List emptyList = CollectionsKt.emptyList();
        return new AdResult(this, adRequest, emptyList);
    }

    /**
     * Returns null if the config is not allowed, if nothing is cached and openSwitch is off, or if
     * nothing is cached and createIfMissing is false. A cached loader is returned even when
     * openSwitch is off.
     */
    public final BaseAdLoader getAdController(
            Context context,
            AdConfig config,
            boolean createIfMissing
    ) {
        synchronized (this) {
            if (isAdAllowed(config)) {
                String str = config.locationAd;
                BaseAdLoader cached = (BaseAdLoader) ((Map) this.secondary).get(str);
                if (cached != null) {
                    return cached;
                }
                if (config.openSwitch) {
                    if (createIfMissing) {
                        TemplateAdBase templateAdBase;
                        AdUnit unit = config.getAdUnit();
                        String format = unit != null ? unit.format : null;
                        // The null check is needed because a Java switch on a null String throws
                        // NullPointerException.
                        if (format != null) {
                            // For example, "ban" gives NativeAdFactory variant 0 and "start" gives
                            // AdLoaderFactory variant 1; any other format caches nothing and makes
                            // the method return null.
                            switch (format) {
                                case "ban":
                                    templateAdBase = new NativeAdFactory(config, 0);
                                    break;
                                case "int":
                                    templateAdBase = new AdLoaderFactory(config, 0);
                                    break;
                                case "nav":
                                    templateAdBase = new NativeAdFactory(config, 1);
                                    break;
                                case "start":
                                    templateAdBase = new AdLoaderFactory(config, 1);
                                    break;
                                default:
                                    templateAdBase = null;
                                    break;
                            }
                        } else {
                            templateAdBase = null;
                        }
                        TemplateAdBase loader = templateAdBase;

                        // The loader is cached before its load task is built and passed to v7_2.D.
                        // Because the monitor is held, a concurrent call for the same location
                        // gets this instance instead of creating another.
                        if (loader != null) {
                            ((Map) this.secondary).put(str, loader);

                            AppScope scope = AppScope.INSTANCE;
                            AdLoadSuspend loadTask = new AdLoadSuspend(
                                    loader,
                                    context,
                                    null
                            );

                            v7_2.D(
                                    scope,
                                    null,
                                    0,
                                    loadTask,
                                    3
                            );
                        }
                        return loader;
                    }
                }
            }
            return null;
        }
    }

    /**
     * With no AppCallback in tertiary, every config is allowed. Otherwise StartupGate is evaluated
     * through v7_2.L only after the format test passes, since && short-circuits.
     */
    public final boolean isAdAllowed(
            AdConfig config
    ) {
        AppCallback callback = (AppCallback) this.tertiary;
        boolean allowed = true;
        if (callback != null) {
            App app = (App) callback.app;
            int stable = App.$stable;
            AdUnit unit = config.getAdUnit();
            // "nav" ads are blocked while the startup gate reports true
            if (uc.a_2.d(unit != null ? unit.format : null, "nav")
                    && (Boolean) v7_2.L(new StartupGate(app, null))) {
                allowed = false;
            }
        }
        return allowed;
    }

    /**
     * Only kind 19 allocates the two LinkedHashMaps that the ad methods cast primary and secondary
     * to; every other kind leaves all three slots null.
     */
    public HybridNode(int i) {
        this.kind = i;
        switch (i) {
            case 14:
            case 15:
            case 18:
                return;
            case 19:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                return;
        }
    }

    /**
     * Stores the kind and leaves all three slots null.
     */
    public HybridNode(
            int kind,
            int variant
    ) {
        this.kind = kind;
    }

    /**
     * Mind the argument order: the first value goes to tertiary, the second to primary and the
     * third to secondary, for every kind.
     */
    public HybridNode(
            Object tertiaryValue,
            Object primaryValue,
            Object secondaryValue,
            int i
    ) {
        this.kind = i;
        switch (i) {
            default:
                this.tertiary = tertiaryValue;
                this.primary = primaryValue;
                this.secondary = secondaryValue;
                return;
        }
    }

    /**
     * Kind 9 keeps the byte array in primary, the first string in secondary and the second string
     * in tertiary.
     */
    public HybridNode(
            String str,
            String str2,
            byte[] bytes
    ) {
        this.kind = 9;
        this.primary = bytes;
        this.secondary = str;
        this.tertiary = str2;
    }

    /**
     * Kind 16 keeps the given map in secondary and starts tertiary as a fresh, empty HashMap
     * created by this node.
     */
    public HybridNode(
            String str,
            HashMap map
    ) {
        this.kind = 16;
        this.primary = str;
        this.secondary = map;
        this.tertiary = new HashMap();
    }

    /**
     * Kind 20 holds the two DI components in primary and secondary, and tertiary stays null.
     */
    public HybridNode(
            SingletonComponentImpl singletonC,
            ActivityRetainedComponentImpl activityRetainedC
    ) {
        this.kind = 20;
        this.primary = singletonC;
        this.secondary = activityRetainedC;
    }

    /**
     * Delegates to the two-component constructor, so kind ends up as 20 whatever i is.
     */
    public HybridNode(
            SingletonComponentImpl singletonC,
            ActivityRetainedComponentImpl activityRetainedC,
            int i
    ) {
        this(singletonC, activityRetainedC);
    }
}
