/*
 * Checks the screen shown after a video was shared from the save-result screen, opened with a
 * JumpContext naming that screen and, when given, a TemplateResult. It plays the job's stored file
 * and shows a shared-message dialog that closes by itself. Its make-again button starts the
 * template screen for the result's template and finishes. The main test takes a real template from
 * the Hot pool, refreshed against the backend started for the class, and follows the started
 * intent until the template screen shows its first making dialog. Without a result, the button
 * starts nothing and only close leaves.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.core.ActivityTracker;
import app.device.Template;
import app.dialog.FirstMakingDialog;
import app.face.submit.MaterialRepository;
import backend.BackendServer;
import com.faceswap.magic.R;
import com.google.android.exoplayer2.MediaItem;
import com.video.face.App;
import com.video.face.databinding.ActivityShareVideoResultBinding;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.FaceFile;
import model.JumpContext;
import model.TemplateResult;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share-result screen: the shared video plays, the shared message shows for a while, "make again" opens the template with its making sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareVideoResultTest {
    /**
     * Backend started once per class on its default port; the Hot template pool is refreshed from
     * it.
     */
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
     * Up to 100 rounds of 100 ms looper time plus 100 ms real time, about ten seconds, then
     * asserts the condition.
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

    /** Opens the screen as the share sheet does after sharing from the save-result screen. */
    private static ShareVideoResultActivity open(TemplateResult result) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareVideoResultActivity.class)
                .putExtra("from", new JumpContext(List.of(SaveVideoResultActivity.class)));
        // A null result leaves the extra out entirely, which is the case the second test covers.
        if (result != null) {
            intent.putExtra("templateResult", result);
        }
        ActivityTracker.suppressStart = true;
        return Robolectric.buildActivity(ShareVideoResultActivity.class, intent).setup().get();
    }

    private static Fragment dialog(ShareVideoResultActivity screen, String tag) {
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theSharedVideoPlaysAndMakeAgainOpensItsTemplateWithTheMakingSheet() throws Exception {
        // The ad manager's loaders are a process-wide cache: drop those of earlier tests' apps.
        ((java.util.Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
        App app = (App) RuntimeEnvironment.getApplication();
        // Refreshes the Hot pool, blocking until the suspending refresh returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                app.configManager.getTemplateDataModelPool().get("Hot").refresh((Continuation) completion));
        // A refresh the app had already started returns at once: its page comes with the looper.
        waitFor(() -> !((List<?>) app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue()).isEmpty());
        // The first page entry supplies the template used for the row, the result, and the
        // expected intent extras.
        Template template = app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue().get(0);
        MaterialRepository repository = (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
        File video = new File(app.getFilesDir(), "job-1.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // The job-1 row reuses the template's material id and video source and points at a
        // three-byte local file.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.getVideoDao().insert(
                new FaceFile("job-1", template.materialId, template.videoSrc, video, new Date(1000)), (Continuation) completion));
        ShareVideoResultActivity screen = open(new TemplateResult(template, "job-1"));
        ActivityShareVideoResultBinding binding = (ActivityShareVideoResultBinding) screen.getViewBinding();

        // Waits until the player has an item, then checks it is the stored file's path.
        waitFor(() -> binding.videoView.player.getCurrentMediaItem() != null);
        MediaItem playing = binding.videoView.player.getCurrentMediaItem();
        assertEquals(video.getAbsolutePath(), playing.localConfiguration.uri.toString());
        // The message is read from the dialog's view, so the wait includes the view; the last wait
        // shows the dialog closes without a click.
        waitFor(() -> dialog(screen, "ShareSuccessfullyDialog") != null && dialog(screen, "ShareSuccessfullyDialog").getView() != null);
        assertEquals(screen.getString(R.string.successfully_share),
                ((TextView) dialog(screen, "ShareSuccessfullyDialog").requireView().findViewById(R.id.message)).getText().toString());
        waitFor(() -> dialog(screen, "ShareSuccessfullyDialog") == null);

        // Make again starts the template screen with that template and a one-entry templateList,
        // and finishes this screen.
        binding.btnMaking.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(template, next.getParcelableExtra("template"));
        assertEquals(List.of(template), next.getParcelableArrayListExtra("templateList"));
        assertTrue(screen.isFinishing());

        // Builds the template screen from the recorded intent and expects it to show the first
        // making dialog, checked by type under its tag.
        TemplateActivity templateScreen = Robolectric.buildActivity(TemplateActivity.class, next).setup().get();
        waitFor(() -> templateScreen.getSupportFragmentManager().findFragmentByTag("FirstMakingDialog") instanceof FirstMakingDialog);
    }

    @Test
    public void withoutAResultMakeAgainDoesNothingAndCloseLeaves() {
        ShareVideoResultActivity screen = open(null);
        ActivityShareVideoResultBinding binding = (ActivityShareVideoResultBinding) screen.getViewBinding();
        // The shared message still appears without a result.
        waitFor(() -> dialog(screen, "ShareSuccessfullyDialog") != null);

        // Without a result, make again neither starts an activity nor finishes; close still
        // finishes.
        binding.btnMaking.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        binding.close.performClick();
        assertTrue(screen.isFinishing());
    }
}
