/*
 * Exercises the home and hot screens of MainActivity, the failed-load state and the analytics
 * impression under Robolectric, with a local BackendServer shared by the class. Tests find
 * fragments by type with find, then poll with waitFor until the server's data reaches the
 * adapters. The failed-state test stops the server, forces a template refresh that leaves the
 * config empty, and restarts the server before pressing reload. Its finally block leaves a freshly
 * started server running for the other tests.
 */
package app.observe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.core.AppScope;
import app.feed.FaceViewHolder;
import app.feed.ItemViewHolder;
import app.inference.CoroutineUtils2;
import backend.BackendServer;
import com.google.android.gms.measurement.AppMeasurementService;
import com.video.face.App;
import com.video.face.databinding.ActivityMainBinding;
import com.video.face.databinding.FragmentHomeBinding;
import com.video.face.databinding.FragmentTemplateListBinding;
import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.TemplateActivity;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import com.video.face.databinding.ItemTemplateAdBinding;

/** Home against the backend stand-in: category tabs over their template lists, a tap, native ad rows, the failed state, its impression in analytics. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
     * Polls up to 100 rounds of 100 ms of looper time plus a 100 ms sleep, then asserts the
     * condition.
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
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the first fragment of the given type in iteration order, or null when none matches;
     * callers poll on that null with waitFor.
     */
    private static <T extends Fragment> T find(Iterable<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheCategoriesWithTheirTemplatesAndATapOpensTheTemplate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> find(main.getSupportFragmentManager().getFragments(), HomeFragment.class) != null);
        HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        FragmentHomeBinding binding = (FragmentHomeBinding) home.getViewBinding();
        // The server's catalogue is expected to yield three categories.
        waitFor(() -> binding.templateListContainer.getAdapter().getItemCount() == 3);
        waitFor(() -> find(home.getChildFragmentManager().getFragments(), TemplateListFragment.class) != null);
        TemplateListFragment list = find(home.getChildFragmentManager().getFragments(), TemplateListFragment.class);
        RecyclerView rows = ((FragmentTemplateListBinding) list.getViewBinding()).list;
        // The rows must be attached as views, not only counted by the adapter, before the first
        // one can be clicked.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // The tap starts TemplateActivity at once, so the next started activity is read without
        // waiting.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void hotShowsTheHotTemplatesWithANativeAdAfterEachGap() {
        ((java.util.Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getViewBinding()).flowHot.performClick();
        waitFor(() -> find(main.getSupportFragmentManager().getFragments(), HotFragment.class) != null);
        HotFragment hot = find(main.getSupportFragmentManager().getFragments(), HotFragment.class);
        waitFor(() -> find(hot.getChildFragmentManager().getFragments(), TemplateListFragment.class) != null);
        TemplateListFragment list = find(hot.getChildFragmentManager().getFragments(), TemplateListFragment.class);
        RecyclerView rows = ((FragmentTemplateListBinding) list.getViewBinding()).list;
        // At least ten rows, so that position 5 exists.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 10);
        // The catalogue's setShowGapNav is 5: five templates, then a native ad row.
        rows.scrollToPosition(5);
        // With a gap of 5, templates fill positions 0 to 4 and position 5 must be an ad row whose
        // container has received its ad view.
        waitFor(() -> rows.findViewHolderForAdapterPosition(5) instanceof ItemViewHolder
                && ((ItemTemplateAdBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(5)).binding).adContainer.getChildCount() > 0);
        // Position 4, the fifth template, is the last template row before the gap.
        assertTrue(rows.findViewHolderForAdapterPosition(4) instanceof FaceViewHolder);
    }

    @Test
    public void homeShowsTheFailedStateAndReloads() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Waits for the startup config load to finish so it cannot run alongside the refresh
        // forced below.
        waitFor(() -> Boolean.FALSE.equals(app.configManager.isLoading.getValue()));
        server.stop();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> find(main.getSupportFragmentManager().getFragments(), HomeFragment.class) != null);
            FragmentHomeBinding binding = (FragmentHomeBinding) find(main.getSupportFragmentManager().getFragments(), HomeFragment.class).getViewBinding();
            View failed = binding.networkErrorLayout.getRoot();
            // Starts a template refresh on the app scope while the server is down; the next wait
            // expects it to leave the config empty.
            CoroutineUtils2.launch(AppScope.INSTANCE, null, 0, (scope, completion) -> app.configManager.refreshTemplates((Continuation) completion), 3);
            waitFor(() -> Boolean.TRUE.equals(app.configManager.isEmpty.getValue()));
            // The empty config shows as the network-error layout.
            waitFor(() -> failed.getVisibility() == View.VISIBLE);
            // Restarted before the reload click so the retry can succeed.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
            binding.networkErrorLayout.networkErrorReload.performClick();
            // Reload hides the error layout and brings back the three categories.
            waitFor(() -> failed.getVisibility() != View.VISIBLE && binding.templateListContainer.getAdapter().getItemCount() == 3);
        } finally {
            // Stopped and started again even on success, so the field always holds a running
            // server for the other tests.
            server.stop();
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    @Test
    public void homeLogsItsImpressionIntoAnalytics() {
        // As on a device: the manifest's permissions granted, and the app's own measurement service bound when asked for.
        Application application = RuntimeEnvironment.getApplication();
        // Lets the 'FA' tag's verbose messages reach ShadowLog, where the final wait reads them.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // Well past the second after which the library looks at the permissions again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // The service is created here and its binder handed to the shadow, so that the app's
        // bindService call for that component receives it.
        AppMeasurementService service = Robolectric.setupService(AppMeasurementService.class);
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, AppMeasurementService.class),
                service.onBind(new Intent("com.google.android.gms.measurement.START").setClass(application, AppMeasurementService.class)));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Passes once an event named 'Home_impression' with origin app is logged; only the start
        // of the message is matched.
        waitFor(() -> ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith("Logging event: origin=app,name=Home_impression,")));
    }
}
