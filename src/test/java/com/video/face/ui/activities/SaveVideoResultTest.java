/*
 * Checks the screen shown after a result is saved. It is opened with a TemplateResult naming a
 * job, plays that job's stored file, and opens the share sheet with arguments saying which result
 * and screen it came from. Meanwhile a saved-message dialog appears and closes by itself. When the
 * row's file is missing, the message still shows, no sheet opens, and close finishes the screen.
 * Each row points at jobId.mp4 in the files directory, and store decides whether that file exists.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import app.core.ActivityTracker;
import app.device.Template;
import app.face.submit.MaterialRepository;
import com.faceswap.magic.R;
import com.google.android.exoplayer2.MediaItem;
import com.video.face.App;
import com.video.face.databinding.ActivitySaveVideoResultBinding;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.FaceFile;
import model.JumpContext;
import model.TemplateResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save-result screen: the saved video plays, the saved message shows for a while, the share sheet opens on it. */
@RunWith(RobolectricTestRunner.class)
public class SaveVideoResultTest {
    /**
     * Template carried by every TemplateResult here; the tests only compare it back, so its values
     * matter only for equality.
     */
    private static final Template TEMPLATE = new Template("act-01", "Author", "http://127.0.0.1:8787/files/cover-01.png", "", "mat-01", "Hot", "Clip 1",
            "http://127.0.0.1:8787/files/clip-01.mp4", "", "");

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots for the process: drop those of earlier tests' apps (each test has its own files dir).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * One step of waiting: 100 ms of looper time, then 100 ms of real time for background work.
     */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Up to 100 pauses, about ten seconds, then asserts the condition.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            pause();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stores the job's video row; the file is written when saved is set. */
    private static File store(String jobId, boolean saved) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MaterialRepository repository = (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
        // The path is always jobId.mp4 in the files directory, and the row always points at it.
        // With saved false, the row names a file that does not exist.
        File video = new File(app.getFilesDir(), jobId + ".mp4");
        if (saved) {
            Files.write(video.toPath(), new byte[]{1, 2, 3});
        }
        // Blocking insert, so the row is stored before the screen looks it up.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.getVideoDao().insert(
                new FaceFile(jobId, "mat-01", "http://127.0.0.1:8787/files/clip-01.mp4", video, new Date(1000)), (Continuation) completion));
        return video;
    }

    /** Opens the screen as the make-result screen does after saving. */
    private static SaveVideoResultActivity open(TemplateResult result) {
        ActivityTracker.suppressStart = true;
        return Robolectric.buildActivity(SaveVideoResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaveVideoResultActivity.class).putExtra("templateResult", result)).setup().get();
    }

    private static Fragment dialog(SaveVideoResultActivity screen, String tag) {
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void theSavedMessageShowsThenCloses(SaveVideoResultActivity screen) {
        // The message is read from the dialog's view, so the first wait includes the view. The
        // last wait shows the dialog dismisses itself without any click.
        waitFor(() -> dialog(screen, "SaveSuccessfullyDialog") != null && dialog(screen, "SaveSuccessfullyDialog").getView() != null);
        assertEquals(screen.getString(R.string.successfully_saved),
                ((TextView) dialog(screen, "SaveSuccessfullyDialog").requireView().findViewById(R.id.message)).getText().toString());
        waitFor(() -> dialog(screen, "SaveSuccessfullyDialog") == null);
    }

    @Test
    public void theSavedVideoPlaysAndGoesToTheShareSheet() throws Exception {
        File video = store("job-1", true);
        TemplateResult result = new TemplateResult(TEMPLATE, "job-1");
        SaveVideoResultActivity screen = open(result);

        // The share sheet gets the file as a content URI, the same TemplateResult, a JumpContext
        // naming this screen, and finishSelf set.
        waitFor(() -> dialog(screen, "ShareDialog") != null);
        Bundle arguments = dialog(screen, "ShareDialog").requireArguments();
        assertEquals(Uri.parse("content://com.faceswap.magic.fileprovider/files/job-1.mp4"),
                ((Intent) arguments.getParcelable("shareIntent")).getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(result, arguments.getParcelable("templateResult"));
        assertEquals(new JumpContext(List.of(SaveVideoResultActivity.class)), arguments.getParcelable("from"));
        assertTrue(arguments.getBoolean("finishSelf"));
        // The player holds the saved file's absolute path, not the content URI.
        MediaItem playing = ((ActivitySaveVideoResultBinding) screen.getViewBinding()).videoView.player.getCurrentMediaItem();
        assertEquals(video.getAbsolutePath(), playing.localConfiguration.uri.toString());
        theSavedMessageShowsThenCloses(screen);
    }

    @Test
    public void aVideoNoLongerOnTheDeviceIsNotSharedAndCloseLeaves() throws Exception {
        // The row exists but its file does not.
        store("job-gone", false);
        SaveVideoResultActivity screen = open(new TemplateResult(TEMPLATE, "job-gone"));

        theSavedMessageShowsThenCloses(screen);
        // No share sheet is shown for a missing file, and close still finishes the screen.
        assertNull(dialog(screen, "ShareDialog"));
        ((ActivitySaveVideoResultBinding) screen.getViewBinding()).close.performClick();
        assertTrue(screen.isFinishing());
    }
}
