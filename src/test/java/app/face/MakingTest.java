/*
 * Follows one making from the template screen's button, through the first-making dialog's
 * default-face option, to the make-result screen, against a BackendServer started once for the
 * class. MainActivity is built first so that Home's progress panel can be watched while the making
 * runs: it shows an in-progress item and hides once the result opens. The test then checks the
 * stored video, the share intent's store link and the back action. Finally it checks that
 * destroying the screen drops its subscription to the repository's shared flow. Waits are loops
 * around pause that give up after a fixed number of rounds, leaving the next assert to fail.
 */
package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.core.ActivityTracker;
import app.device.Template;
import app.dialog.FirstMakingDialog;
import app.face.submit.MaterialRepository;
import app.feed.HomeProgress;
import app.feed.ProcessStatus;
import app.inference.ViewAnimatorHelper;
import app.observe.HomeFragment;
import backend.BackendServer;
import com.video.face.App;
import com.video.face.databinding.ActivityDetailBinding;
import com.video.face.databinding.DialogFirstMakingBinding;
import com.video.face.databinding.FragmentHomeBinding;
import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.MakeResultActivity;
import com.video.face.ui.activities.TemplateActivity;
import dagger.hilt.EntryPoints;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import media.FaceFile;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Making a video with the bundled default face, from the template screen to the make-result screen, and Home's panel of makings meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class MakingTest {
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
     * One polling step: 100 ms of main-looper time and 100 ms of real time for background threads.
     */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theDefaultFaceMakesAVideoAndOpensTheResult() throws Exception {
        // The ad manager's loaders are a process-wide cache: drop those of earlier tests' apps.
        ((java.util.Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
        App app = (App) RuntimeEnvironment.getApplication();
        // Runs the Hot model's refresh on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                app.configManager.getTemplateDataModelPool().get("Hot").refresh((Continuation) completion));
        // A refresh the app had already started returns at once: its page comes with the looper.
        for (int i = 0; i < 100 && ((List<?>) app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue()).isEmpty(); i++) {
            pause();
        }
        // The first Hot template is the one made, and the whole list goes to the screen.
        List<Template> templates = app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue();
        Intent intent = new Intent(app, TemplateActivity.class)
                .putExtra("template", templates.get(0))
                .putParcelableArrayListExtra("templateList", new ArrayList<>(templates));
        // Built before the template screen, so Home is present while the making runs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment homeFound = null;
        // Home is added to MainActivity asynchronously, so it is looked up again after each pause.
        for (int i = 0; i < 100 && homeFound == null; i++) {
            pause();
            homeFound = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
        }
        View panel = ((FragmentHomeBinding) homeFound.getViewBinding()).progressLayout;
        // No making has started yet, so the panel is hidden.
        assertEquals(View.GONE, panel.getVisibility());
        // Opened as if from the list, not as a return from the background.
        ActivityTracker.suppressStart = true;
        // Counts subscribers of the repository's sharedFlow before the template screen exists, so
        // the count can be compared after it is destroyed.
        StateFlow<Integer> makingsWatchers = ((MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get()).sharedFlow.getSubscriptionCount();
        int watchersBefore = makingsWatchers.getValue();
        ActivityController<TemplateActivity> controller = Robolectric.buildActivity(TemplateActivity.class, intent).setup();
        TemplateActivity screen = controller.get();
        pause();
        ActivityDetailBinding binding = screen.getViewBinding();
        // The pager has one page per template in the list extra.
        assertEquals(templates.size(), binding.videoContainer.getAdapter().getItemCount());

        binding.btnMaking.performClick();
        // With no saved face, the button opens the first-making dialog.
        for (int i = 0; i < 100 && screen.getSupportFragmentManager().findFragmentByTag("FirstMakingDialog") == null; i++) {
            pause();
        }
        // The dialog's selectDefaultFlow option picks the bundled default face.
        FirstMakingDialog sheet = (FirstMakingDialog) screen.getSupportFragmentManager().findFragmentByTag("FirstMakingDialog");
        ((DialogFirstMakingBinding) sheet.viewBinding).selectDefaultFlow.performClick();

        // While the making runs, Home shows the panel of makings in progress; it goes once the making ends.
        for (int i = 0; i < 100 && panel.getVisibility() != View.VISIBLE; i++) {
            pause();
        }
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Home's first list item is this making, in progress.
        assertEquals(ProcessStatus.InProgress, ((HomeProgress) homeFound.templateAdapter.getCurrentList().get(0)).type);

        Intent next = null;
        // Up to 300 rounds, three times the other waits, for the making to finish and the result
        // screen to start.
        for (int i = 0; i < 300 && next == null; i++) {
            pause();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(MakeResultActivity.class.getName(), next.getComponent().getClassName());
        pause();
        // One more pause lets Home react to the end of the making.
        assertEquals(View.GONE, panel.getVisibility());
        // Home's dot pulsed while the making loaded; once it had loaded, the dot stopped and shows fully.
        View dot = ((FragmentHomeBinding) homeFound.getViewBinding()).dot;
        assertFalse(ViewAnimatorHelper.getAnimator(dot).isRunning());
        assertEquals(1f, dot.getAlpha(), 0f);
        // The view model holds one video, whose URL ends with the template video's file name: for
        // a videoSrc ending in /clip.mp4, the suffix checked is /clip.mp4.
        List<FaceFile> videos = (List<FaceFile>) screen.getViewModel().videoCore.videos.getValue();
        assertEquals(1, videos.size());
        assertTrue(videos.get(0).videoUrl.endsWith(templates.get(0).videoSrc.substring(templates.get(0).videoSrc.lastIndexOf('/'))));

        // Share offers the app's store link through the share sheet; back closes the screen.
        binding.sharedView.performClick();
        // Up to 50 rounds for the share sheet to be added.
        for (int i = 0; i < 50 && screen.getSupportFragmentManager().findFragmentByTag("ShareDialog") == null; i++) {
            pause();
        }
        // The share intent is read from the sheet's arguments under shareIntent.
        Intent share = screen.getSupportFragmentManager().findFragmentByTag("ShareDialog").requireArguments().getParcelable("shareIntent");
        // The text is the store details link built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        // Once the closed screen is gone, nothing of it still watches the makings.
        controller.destroy();
        pause();
        assertEquals(watchersBefore, (int) makingsWatchers.getValue());
    }
}
