/*
 * Checks the ad manager under Robolectric, with a local BackendServer running for the whole class.
 * Ad state lives in the static TemplateCache.cache and in static ActivityTracker flags. For that
 * reason each test first calls appWithCatalogue, which empties the loader map and waits for the
 * "finish" config, and each test sets the tracker flags it relies on. Background loads and
 * suspending calls are awaited with waitFor, which alternates idling the main looper with real
 * sleeps.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.config.AdConfig;
import ads.loader.BaseAdLoader;
import ads.model.AdResult;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import app.core.ActivityTracker;
import app.inference.CommonUtils;
import app.inference.CoroutineUtils2;
import backend.BackendServer;
import com.video.face.App;
import com.video.face.databinding.ActivityGalleryBinding;
import com.video.face.ui.activities.GalleryActivity;
import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.StartActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad manager over the catalogue's placements, the full-screen gate, a banner slot and the hot start. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 100 rounds. Each round advances the main looper by 100 ms and sleeps 100 ms of
     * real time so worker threads can progress, giving about 10 s of each before the final assert
     * fails.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the loop, so a condition met in the last round
        // still passes.
        assertTrue(condition.getAsBoolean());
    }

    /** A suspending call made off the main thread, whose looper keeps running: the app's own edits of its store resume there. */
    private static Object offMain(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws Exception {
        // Running runBlocking on a fresh thread keeps the test thread free to drive the main
        // looper through waitFor while the call is suspended.
        java.util.concurrent.FutureTask<Object> result = new java.util.concurrent.FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke((Continuation) completion)));
        new Thread(result).start();
        waitFor(result::isDone);
        // The task is done at this point, so get returns at once and rethrows any failure of call
        // wrapped in ExecutionException.
        return result.get();
    }

    /** The app once its catalogue filled the ad manager, whose loaders (a process-wide cache) start empty. */
    private static App appWithCatalogue() {
        ((Map<?, ?>) TemplateCache.cache.secondary).clear();
        App app = (App) RuntimeEnvironment.getApplication();
        // Each test's requests for "finish" need this entry, so waiting here keeps them from
        // racing the catalogue load.
        waitFor(() -> ((Map<?, ?>) TemplateCache.cache.primary).containsKey("finish"));
        return app;
    }

    private static List<BaseAdLoader> loaders(AdResult result) {
        return result.getLoaders();
    }

    @Test
    public void requestsResolveToEnabledPlacementsOfTheRequestedFormats() {
        App app = appWithCatalogue();
        TemplateCache.cache.requestAd(app, new ActionHandler(0, new String[]{"feedint", "feednav"}));
        List<BaseAdLoader> interstitials = loaders(TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0)));
        // The requested placement leads the list, and at least one more loader follows it; every
        // loader must have ad unit format "int".
        assertEquals("finish", interstitials.get(0).getAdConfig().locationAd);
        assertTrue(interstitials.size() >= 2);
        for (BaseAdLoader loader : interstitials) {
            assertEquals("int", loader.getAdConfig().getAdUnit().format);
        }
        // With an explicit format list, the "camera" request gets only "nav" loaders, and none of
        // them comes from "camera" itself.
        assertTrue(loaders(TemplateCache.cache.requestAd(app, new FileActionHandler("camera", 0, List.of("nav")))).stream()
                .allMatch(loader -> loader.getAdConfig().getAdUnit().format.equals("nav") && !loader.getAdConfig().locationAd.equals("camera")));
    }

    @Test
    public void aLoaderIsKeptUntilItIsOlderThanAnHourOrHasNoAd() throws Exception {
        App app = appWithCatalogue();
        BaseAdLoader first = loaders(TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0))).get(0);
        // Waits until the loader reports both a true loading flag and a ready ad before reuse is
        // tested.
        waitFor(() -> first.loading.getValue() && first.hasAd());
        assertSame(first, loaders(TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0))).get(0));
        // 3_600_001 ms is one hour (3_600_000 ms) plus 1 ms, which puts the load time just past
        // the one-hour limit on elapsedRealtime's clock.
        first.loadedTime = SystemClock.elapsedRealtime() - 3_600_001L;
        BaseAdLoader second = loaders(TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0))).get(0);
        assertNotSame(first, second);
        // Once its ad is used up, a finished loader is replaced too.
        waitFor(() -> second.loading.getValue() && second.hasAd());
        // Showing the ad on the test thread uses it up; the callback ignores the holder it
        // receives.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                second.showAd(new FrameLayout(app), holder -> Unit.INSTANCE, (Continuation) completion));
        assertNotSame(second, loaders(TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0))).get(0));
    }

    @Test
    public void nativeAdsAreRefusedOnceTodaysClicksReachTheLimit() throws Exception {
        App app = appWithCatalogue();
        Map<String, AdConfig> configs = (Map<String, AdConfig>) TemplateCache.cache.primary;
        // The catalogue's noShowAfterMaxClick (8) is the cap, not its gap between ad rows (setShowGapNav, 5).
        waitFor(() -> app.configManager.templatePreviews.getValue() == 8);
        // Trace: while saved counts are 0 through 7 the cap of 8 is not reached, so each check
        // passes before the next count is saved.
        for (int i = 0; i < 8; i++) {
            assertTrue(TemplateCache.cache.isAdAllowed(configs.get("feednav")));
            // saveTodayCount suspends on the app's data store, so it goes through offMain rather
            // than runBlocking on this thread.
            offMain(completion -> CommonUtils.saveTodayCount(app.dataStore, completion));
        }
        // After eight saves the native placement is refused, while the interstitial "feedint" is
        // still allowed.
        assertFalse(TemplateCache.cache.isAdAllowed(configs.get("feednav")));
        assertTrue(TemplateCache.cache.isAdAllowed(configs.get("feedint")));
    }

    @Test
    public void theGateRunsTheNavigationAfterTheAdOrAtOnceWithoutOne() {
        App app = appWithCatalogue();
        // The static flag outlives each test, so every screen-building test sets it; the last test
        // sets it false to see the splash start.
        ActivityTracker.suppressStart = true;
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] runs = new int[1];
        kotlin.jvm.functions.Function1<Object, Object> navigation = completion -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // A placement missing from the catalogue leaves the gate without an ad, so the navigation
        // should run once with no ad shown.
        CoroutineUtils2.registerInstantApp(screen, TemplateCache.cache.requestAd(app, new AdConfigFunction("nowhere", 0)), navigation);
        waitFor(() -> runs[0] == 1);
        BaseAdLoader ad = loaders(TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0))).get(0);
        waitFor(() -> ad.loading.getValue() && ad.hasAd());
        // Second pass: the loaded "finish" ad is shown, then the navigation runs and runs reaches
        // 2.
        CoroutineUtils2.registerInstantApp(screen, TemplateCache.cache.requestAd(app, new AdConfigFunction("finish", 0)), navigation);
        waitFor(() -> runs[0] == 2);
        // The shown ad is used up, so the loader no longer has one.
        assertFalse(ad.hasAd());
    }

    @Test
    public void aBannerIsShownInItsScreensSlot() {
        appWithCatalogue();
        ActivityTracker.suppressStart = true;
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ActivityGalleryBinding binding = (ActivityGalleryBinding) gallery.getViewBinding();
        waitFor(() -> binding.adContainer.getChildCount() > 0);
    }

    @Test
    public void aScreenStartedFromTheBackgroundBringsTheSplashBack() {
        appWithCatalogue();
        // A started count of zero makes the next screen start look like a return from the
        // background.
        ActivityTracker._startedCount.setValue(0);
        ActivityTracker.suppressStart = false;
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to false, so a missing "isHotIn" extra fails the assertion.
        assertTrue(next.getBooleanExtra("isHotIn", false));
    }
}
