/*
 * Tests the make-result screen against a BackendServer that is started once for the class on its
 * default port. finishedMaking prepares each case: it refreshes the "Hot" template pool, takes the
 * first template, stores a FaceFile for it through the repository's DAO, and wraps the template
 * and job id in a TemplateResult. open launches MakeResultActivity with that result and a mode.
 * The mode decides which control fragment appears in controlContainer, and overlay reaches that
 * fragment. Actions are asynchronous, so started and waitFor poll until the next screen, dialog or
 * file appears.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.core.ActivityTracker;
import app.device.Template;
import app.dialog.ProgressDialog;
import app.face.submit.MaterialRepository;
import backend.BackendServer;
import com.video.face.App;
import com.video.face.databinding.ActivityMakeResultBinding;
import com.video.face.databinding.DialogTakeSelf2Binding;
import com.video.face.databinding.DialogTakeSelfBinding;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.FaceFile;
import model.TemplateResult;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The make-result screen: playing the result, saving it to the gallery with its progress dialog, sharing it, making again with a new face. */
@RunWith(RobolectricTestRunner.class)
public class MakeResultTest {
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots for the process: drop those of earlier tests' apps (each test has its own files dir).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * One server is shared by every test in the class, started before the first test and stopped
     * after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fixed default port is used here, unlike a port chosen at start.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 100 rounds, each running 100 ms of main-looper tasks and then sleeping 100
     * ms of real time. It fails through the final assertTrue if the condition never holds within
     * about ten seconds.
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

    /** A finished making of the first Hot template, stored as the making leaves it (video URL, not downloaded). */
    private static TemplateResult finishedMaking(App app, MaterialRepository repository, String jobId) throws Exception {
        // The refresh is called as a suspend function from Java: runBlocking hands the lambda's
        // completion to refresh as its Continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                app.configManager.getTemplateDataModelPool().get("Hot").refresh((Continuation) completion));
        // A refresh the app had already started returns at once: its page comes with the looper.
        waitFor(() -> !((List<?>) app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue()).isEmpty());
        // The first page entry of the pool is the template the whole test works with.
        Template template = ((List<Template>) app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue()).get(0);
        FaceFile video = new FaceFile(jobId, template.materialId, template.videoSrc, null, new Date());
        // The FaceFile is stored through the repository's DAO, again blocking until the suspend
        // insert completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.getVideoDao().insert(video, (Continuation) completion));
        return new TemplateResult(template, jobId);
    }

    private static MakeResultActivity open(App application, TemplateResult result, String mode) {
        ((java.util.Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
        ActivityTracker.suppressStart = true;
        Intent intent = new Intent(application, MakeResultActivity.class).putExtra("templateResult", result).putExtra("mode", mode);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MakeResultActivity.class, intent).setup().get();
    }

    /** The next screen of that class the screen starts, waited for. */
    private static Intent started(Activity screen, Class<?> type) {
        // A one-element array lets the polling lambda record the match, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Started intents are drained from the queue. Those of other classes, or without a
            // component, are consumed and discarded, and the loop stops at the first match.
            for (Intent i = shadowOf(screen).getNextStartedActivity(); i != null && next[0] == null; i = shadowOf(screen).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    private static Fragment overlay(MakeResultActivity screen) {
        // The control overlay is whichever fragment is placed in controlContainer. Its binding
        // type depends on the mode passed to open.
        return screen.getSupportFragmentManager().findFragmentById(((ActivityMakeResultBinding) screen.getViewBinding()).controlContainer.getId());
    }

    @Test
    public void theResultPlaysIsSavedToTheGalleryAndShared() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The repository is taken from the singleton component behind the player entry point, so
        // the test writes to the same instance the screen reads.
        MaterialRepository repository = (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
        TemplateResult result = finishedMaking(app, repository, "job-result");
        // The expected bytes come from the stub server's file named by the last path segment of
        // videoSrc. For example, ".../x.mp4" reads stubs/server/data/files/x.mp4.
        byte[] clip = Files.readAllBytes(Paths.get("stubs/server/data/files", result.template.videoSrc.substring(result.template.videoSrc.lastIndexOf('/') + 1)));
        MakeResultActivity screen = open(app, result, "makeResult");
        ActivityMakeResultBinding binding = (ActivityMakeResultBinding) screen.getViewBinding();

        waitFor(() -> binding.videoView.player.getCurrentMediaItem() != null);
        // Before saving, the player streams the remote videoSrc URL rather than a local file.
        assertEquals(Uri.parse(result.template.videoSrc), binding.videoView.player.getCurrentMediaItem().localConfiguration.uri);
        waitFor(() -> overlay(screen) != null && overlay(screen).getView() != null);
        DialogTakeSelf2Binding controls = (DialogTakeSelf2Binding) ((app.screen.BaseFragment<?>) overlay(screen)).getViewBinding();

        // Save: the video is downloaded under the progress dialog, then written to the gallery's Movies/MagicVideo.
        AtomicBoolean progressShown = new AtomicBoolean();
        // The callback is registered before the save click so that a progress dialog attached at
        // any point during saving is caught. The false argument leaves child fragments unreported.
        screen.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                if (f instanceof ProgressDialog) {
                    progressShown.set(true);
                }
            }
        }, false);
        controls.saveButton.performClick();

        Intent next = started(screen, SaveVideoResultActivity.class);
        // Saving ends by starting SaveVideoResultActivity with the same result, so everything else
        // has finished by the time this intent is found.
        assertEquals(result, next.getParcelableExtra("templateResult"));
        assertTrue(progressShown.get());
        File local = new File(app.getFilesDir(), "job-result.mp4");
        // The download is written to the files directory under the job id and must match the
        // server's clip byte for byte.
        assertArrayEquals(clip, Files.readAllBytes(local.toPath()));
        // The stored FaceFile now points at that local file.
        assertEquals(local, ((FaceFile) ((List<?>) repository.videos.getValue()).get(0)).localPath);
        try (Cursor row = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.RELATIVE_PATH},
                MediaStore.Video.Media.DISPLAY_NAME + "=?", new String[]{"job-result.mp4"}, null)) {
            // Exactly one gallery row carries the job's file name, so saving did not duplicate the
            // row.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Movies/MagicVideo", row.getString(1));
            try (InputStream saved = app.getContentResolver().openInputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getLong(0)))) {
                // The gallery copy's content equals the clip as well, not just its name and
                // folder.
                assertArrayEquals(clip, saved.readAllBytes());
            }
        }

        // Share: the downloaded video goes to the share sheet.
        controls.shareButton.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        // The share intent is handed to ShareDialog as an argument rather than started directly.
        Intent share = screen.getSupportFragmentManager().findFragmentByTag("ShareDialog").requireArguments().getParcelable("shareIntent");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream's URI ends with the downloaded file's name.
        assertEquals("job-result.mp4", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    @Test
    public void makingAgainTakesANewFaceToTheTemplateScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MaterialRepository repository = (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
        TemplateResult result = finishedMaking(app, repository, "job-first");
        // The "firstMakeResult" mode gives a different control overlay, whose binding has
        // takeFlow.
        MakeResultActivity screen = open(app, result, "firstMakeResult");
        waitFor(() -> overlay(screen) != null && overlay(screen).getView() != null);

        ((DialogTakeSelfBinding) ((app.screen.BaseFragment<?>) overlay(screen)).getViewBinding()).takeFlow.performClick();
        // takeFlow starts the camera for result asynchronously, so the test waits for the intent
        // to be queued.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // This path is never written; the flow only passes it on to the next screen.
        String photo = new File(app.getCacheDir(), "new-face.jpg").getAbsolutePath();
        // The reply mimics the camera's result, with the output path and "camera" as its source.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("output", photo).putExtra("outputFrom", "camera"));

        Intent template = started(screen, TemplateActivity.class);
        // The new face reaches the template screen as face_file.
        assertEquals(photo, template.getStringExtra("face_file"));
        assertEquals(result.template, template.getParcelableExtra("template"));
        // The template list holds just this result's template.
        assertEquals(new ArrayList<>(List.of(result.template)), template.getParcelableArrayListExtra("templateList"));
    }
}
