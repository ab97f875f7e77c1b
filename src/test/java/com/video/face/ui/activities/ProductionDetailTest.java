/*
 * Exercises the production detail screen against stored video rows. A row without a local file is
 * downloaded into the files directory as jobId.mp4, recorded on the row, played and offered in the
 * share sheet. A row whose file already exists is played and shared directly. One test serves a
 * clip from its own HTTP server that holds back half the body, to catch the progress dialog at
 * 50%; others cover a failed download and a row whose source is still empty. Rows are written and
 * read through the repository with runBlocking, and every asynchronous outcome is awaited with
 * waitFor.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.core.ActivityTracker;
import app.dialog.ProgressDialog;
import app.dialog.ShareDialogFragment;
import app.face.submit.MaterialRepository;
import backend.BackendServer;
import com.google.android.exoplayer2.MediaItem;
import com.sun.net.httpserver.HttpServer;
import com.video.face.App;
import com.video.face.databinding.ActivityProductionDetailBinding;
import com.video.face.databinding.DialogProgressBinding;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import media.FaceFile;
import model.JumpContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Production detail: the video plays, is downloaded with the progress dialog when it is not on the device, and goes to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ProductionDetailTest {
    /**
     * Shared backend for the class, started once on its default port and stopped after the last
     * test; rows whose source points at its files are downloaded from it.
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

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots for the process: drop those of earlier tests' apps (each test has its own files dir).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is opened by reflection before being cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * One step of waiting: 100 ms of virtual time on the main looper, then 100 ms of real time for
     * background threads such as downloads.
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
     * Calls pause up to 100 times while the condition is false, about ten seconds in all, then
     * asserts it.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            pause();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MaterialRepository repository() {
        App app = (App) RuntimeEnvironment.getApplication();
        return (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
    }

    private static void store(FaceFile video) throws Exception {
        // Blocks on the suspending DAO insert so the row exists before the screen is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository().getVideoDao().insert(video, (Continuation) completion));
    }

    private static FaceFile stored(String jobId) throws Exception {
        // Reads the row's current state as the first value of the repository's observe flow,
        // blocking until that value arrives.
        return (FaceFile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                FlowKt.first(repository().observe(jobId), (Continuation) completion));
    }

    /** Opens the screen on a job as the productions list does, recording every dialog it shows. */
    private static ProductionDetailActivity open(String jobId, List<Fragment> shown) {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityTracker.suppressStart = true;
        ActivityController<ProductionDetailActivity> controller = Robolectric.buildActivity(ProductionDetailActivity.class,
                new Intent(app, ProductionDetailActivity.class).putExtra("jobId", jobId));
        // The listener is registered before setup, so dialogs attached while the activity is
        // created and started are recorded too. The false argument limits it to this manager's own
        // fragments, not child fragments.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager manager, @NonNull Fragment fragment, @NonNull Context context) {
                shown.add(fragment);
            }
        }, false);
        return controller.setup().get();
    }

    /**
     * Counts recorded attachments, so a dialog shown twice counts twice.
     */
    private static long count(List<Fragment> shown, Class<?> type) {
        return shown.stream().filter(type::isInstance).count();
    }

    private static ShareDialogFragment sheet(ProductionDetailActivity screen) {
        return (ShareDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ShareDialog");
    }

    private static String playing(ProductionDetailActivity screen) {
        MediaItem item = ((ActivityProductionDetailBinding) screen.getViewBinding()).videoView.player.getCurrentMediaItem();
        // Returns null while the player has no item, which keeps waitFor's condition from
        // throwing.
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    private static Uri streamOf(ShareDialogFragment sheet) {
        // The shared file's URI, read from EXTRA_STREAM of the intent the sheet received as its
        // shareIntent argument.
        return ((Intent) sheet.requireArguments().getParcelable("shareIntent")).getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void aProductionNotOnTheDeviceIsDownloadedThenShared() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // localPath is null, so the screen has to download the clip before it can share.
        store(new FaceFile("job-1", "mat-01", "http://127.0.0.1:8787/files/clip-01.mp4", null, new Date(1000)));
        List<Fragment> shown = new ArrayList<>();
        ProductionDetailActivity screen = open("job-1", shown);

        // The sheet appears only after the download, so from here the file is complete. It must
        // match the served clip byte for byte, and the row must now point at it.
        waitFor(() -> sheet(screen) != null);
        File downloaded = new File(app.getFilesDir(), "job-1.mp4");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/files/clip-01.mp4").toPath()), Files.readAllBytes(downloaded.toPath()));
        assertEquals(downloaded, stored("job-1").localPath);
        // The share goes out as a file-provider content URI, not a file path, and the sheet is
        // told it came from this screen.
        assertEquals("content://com.faceswap.magic.fileprovider/files/job-1.mp4", streamOf(sheet(screen)).toString());
        assertEquals(new JumpContext(List.of(ProductionDetailActivity.class)), sheet(screen).requireArguments().getParcelable("from"));
        // The player switches to the downloaded copy, the screen showed exactly one sheet, and no
        // progress dialog remains.
        waitFor(() -> downloaded.getAbsolutePath().equals(playing(screen)));
        assertEquals(1, count(shown, ShareDialogFragment.class));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
    }

    @Test
    public void theProgressDialogFollowsTheDownloadUntilItEnds() throws Exception {
        // A clip whose second half is held back until released, so that the download can be seen in progress.
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back below to build the row's
        // source.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/slow.mp4", exchange -> {
            // Declares 16384 bytes but sends only 8192 before the latch, so the download sits at
            // 8192 / 16384 = 50% until released.
            exchange.sendResponseHeaders(200, 16384);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(new byte[8192]);
                body.flush();
                release.await();
                body.write(new byte[8192]);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // The player streams the clip too: each request gets its own thread.
        ExecutorService threads = Executors.newCachedThreadPool();
        // The default executor runs handlers on the server's own thread, so a handler blocked on
        // the latch would stall the player's requests.
        slow.setExecutor(threads);
        slow.start();
        try {
            store(new FaceFile("job-slow", "mat-01", "http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.mp4", null, new Date(1000)));
            ProductionDetailActivity screen = open("job-slow", new ArrayList<>());

            waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog") != null);
            ProgressDialog progress = (ProgressDialog) screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog");
            // Waits for the dialog's view and for its text to read 50%; the sheet must not be
            // shown mid-download.
            waitFor(() -> progress.getView() != null && "50%".contentEquals(((DialogProgressBinding) progress.viewBinding).progressText.getText()));
            assertNull(sheet(screen));

            // Releasing sends the remaining 8192 bytes. The sheet then appears, the progress
            // dialog goes, and the file holds all 16384 bytes.
            release.countDown();
            waitFor(() -> sheet(screen) != null);
            waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog") == null);
            assertEquals(16384, new File(RuntimeEnvironment.getApplication().getFilesDir(), "job-slow.mp4").length());
        } finally {
            // Counted down again so a handler still waiting is freed if an assertion failed
            // earlier; stop(0) closes at once and shutdownNow ends the handler threads.
            release.countDown();
            slow.stop(0);
            threads.shutdownNow();
        }
    }

    @Test
    public void aProductionOnTheDeviceIsSharedAsItIsAndATapSharesItAgain() throws Exception {
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kept.mp4");
        // The file exists, so no download is expected; its three bytes are checked afterwards to
        // show it was not replaced.
        Files.write(local.toPath(), new byte[]{1, 2, 3});
        store(new FaceFile("job-local", "mat-01", "http://127.0.0.1:8787/files/clip-01.mp4", local, new Date(1000)));
        List<Fragment> shown = new ArrayList<>();
        ProductionDetailActivity screen = open("job-local", shown);

        waitFor(() -> sheet(screen) != null);
        // The file is shared under its own name, kept.mp4, played from its path, and no progress
        // dialog is ever attached.
        assertEquals("content://com.faceswap.magic.fileprovider/files/kept.mp4", streamOf(sheet(screen)).toString());
        assertEquals(local.getAbsolutePath(), playing(screen));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(local.toPath()));
        assertEquals(0, count(shown, ProgressDialog.class));
        // The arrival shares once; the tap shares again.
        for (int i = 0; i < 5; i++) {
            // Five more pauses, half a second of looper time, make sure that arriving does not
            // open a second sheet.
            pause();
        }
        assertEquals(1, count(shown, ShareDialogFragment.class));

        ((ActivityProductionDetailBinding) screen.getViewBinding()).getRoot().performClick();
        // Tapping the root view shows another sheet, so two attachments are recorded.
        waitFor(() -> count(shown, ShareDialogFragment.class) == 2);
    }

    @Test
    public void aFailedDownloadSharesNothing() throws Exception {
        // The source names a file the server does not have, so the download fails.
        store(new FaceFile("job-gone", "mat-01", "http://127.0.0.1:8787/files/missing.mp4", null, new Date(1000)));
        List<Fragment> shown = new ArrayList<>();
        ProductionDetailActivity screen = open("job-gone", shown);

        // A failure has nothing to wait for, so twenty pauses (two seconds of looper time) pass
        // before checking.
        for (int i = 0; i < 20; i++) {
            pause();
        }
        // No sheet was shown, no progress dialog remains, no partial file was left, and the row
        // still has no local path.
        assertEquals(0, count(shown, ShareDialogFragment.class));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "job-gone.mp4").exists());
        assertNull(stored("job-gone").localPath);
    }

    @Test
    public void aProductionStillBeingMadeHasNothingToDownloadUntilItIsDone() throws Exception {
        // An empty source stands for a production not yet made; downloadVideo returns null for it.
        FaceFile pending = new FaceFile("job-late", "mat-01", "", null, new Date(1000));
        store(pending);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository().downloadVideo(pending, (Continuation) completion)));

        // Stores the same job id again, now with a source. The test relies on this replacing the
        // earlier row, after which opening the screen downloads and records the file.
        store(new FaceFile("job-late", "mat-01", "http://127.0.0.1:8787/files/clip-01.mp4", null, new Date(1000)));
        ProductionDetailActivity screen = open("job-late", new ArrayList<>());
        waitFor(() -> sheet(screen) != null);
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "job-late.mp4"), stored("job-late").localPath);
    }
}
