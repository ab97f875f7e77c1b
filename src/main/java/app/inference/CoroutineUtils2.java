/*
 * Gathers, behind static methods, the coroutine and ad calls that Java code needs. The coroutine
 * members rebuild Kotlin's default arguments by hand: launch decodes a bit mask and a packed start
 * value before handing over to BuildersKt.launch. withContext and coroutineScope take the
 * suspending caller's continuation and return whatever the library returns, which can be the
 * suspension marker. The ad members all go through the shared TemplateCache.cache or AdSlotsKt:
 * preloadAds and createLauncher build requests, and registerInstantApp and loadAdInto pass a
 * request or a container on to show an ad.
 */
package app.inference;

// Forwards to kotlin.ResultKt and kotlinx.coroutines (BuildersKt, CoroutineScopeKt) under the names the app calls,
// and to the ad manager (TemplateCache.cache) and the ad slots of app.ads2.

import ads.model.AdResult;
import android.content.Context;
import android.view.ViewGroup;
import app.ads2.ActionHandler;
import app.ads2.AdConfigFunction;
import app.ads2.AdSlotsKt;
import app.ads2.TemplateCache;
import app.screen.BaseActivity;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * start is the unboxed CoroutineStart: 0 for none given, else ordinal + 1. Mask bit 0 takes the
     * default context, bit 1 the default start.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Mask bit 0 or a null context both fall back to EmptyCoroutineContext, which leaves the
        // scope's own context alone in charge; with mask 1, any context passed in is ignored.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // start is the ordinal plus one so that 0 can mean "none given": start 1 picks
        // values()[0], which is DEFAULT. A start larger than the number of enum values throws
        // ArrayIndexOutOfBoundsException.
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    public static Job launch(CoroutineScope scope, int start, Function2 block, int mask) {
        // Forces bit 0 so that the default context is used whatever the caller's mask says; the
        // null context passed here is never read.
        return launch(scope, null, start, block, mask | 1);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Function2 block) {
        // Blocks the calling thread until the block and its children complete, then returns the
        // block's value.
        return CoroutineHelpersKt.runBlockingOf(block);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        // Here the continuation comes first, but BuildersKt.withContext takes it last. The result
        // is either the block's value or the suspension marker, and the caller must return that
        // marker unchanged.
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // Returns the block's value, or the suspension marker while children are still running;
        // the scope waits for all of them before resuming.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Creates the loaders of the named placements ahead of their use. */
    public static void preloadAds(Context context, String... placements) {
        // Mode 0 and every placement name go into one ActionHandler. The request's result is
        // discarded here; callers that need it use createLauncher.
        TemplateCache.cache.requestAd(context, new ActionHandler(0, placements));
    }

    public static void sendActions(Context context, String[] placements) {
        preloadAds(context, placements);
    }

    /** The interstitial request of the placement. */
    public static AdResult createLauncher(Context context, String placement) {
        // Returns the request itself, so it can later be handed to registerInstantApp or
        // handleLoadResult together with the navigation to run.
        return TemplateCache.cache.requestAd(context, new AdConfigFunction(placement, 0));
    }

    @SuppressWarnings("unchecked")
    public static Job registerInstantApp(BaseActivity<?> activity, AdResult request, Function1 navigation) {
        return AdSlotsKt.navigateAfterAd(activity, request, navigation);
    }

    public static Job handleLoadResult(BaseActivity<?> activity, AdResult request, Function1 navigation) {
        return registerInstantApp(activity, request, navigation);
    }

    public static Job loadBanner(BaseActivity<?> activity, ViewGroup container, String placement, java.util.List<String> formats) {
        // Uses a setup that only returns Unit, so the banner is shown without any changes to its
        // holder.
        return loadAdInto(activity, container, placement, formats, holder -> kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static Job loadAdInto(BaseActivity<?> activity, ViewGroup container, String placement, java.util.List<String> formats, Function1 setup) {
        return AdSlotsKt.showAdIn(activity, container, placement, formats, setup);
    }
}
