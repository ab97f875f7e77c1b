/*
 * Runs the template screen's making flow end to end against a BackendServer started once for the
 * class. Photos are drawn as JPEGs with java.awt. A face is either uploaded beforehand through the
 * repository or handed to the screen as a face_file path in its intent. In the first case the
 * screen shows the face picker and waits for a tap; in the second it checks and uploads the photo
 * itself. A successful making opens the make-result screen, which assertResultOpened checks
 * together with the repository's stored videos. Failures end in a toast or the making-failed
 * dialog, and uncaught main-thread exceptions are collected per test and fail it afterwards.
 */
package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ActivityTracker;
import app.device.Template;
import app.dialog.MakeFailedState;
import app.face.submit.MaterialRepository;
import backend.BackendServer;
import com.faceswap.magic.R;
import com.video.face.App;
import com.video.face.databinding.DialogSelectFaceBinding;
import com.video.face.databinding.ResultDialogBinding;
import com.video.face.ui.activities.MakeResultActivity;
import com.video.face.ui.activities.TemplateActivity;
import dagger.hilt.EntryPoints;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.FaceFile;
import media.MediaItem;
import model.TemplateResult;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Making a video with a saved face and with a new photo handed to the template screen, and the makings that fail (no face, server down). */
@RunWith(RobolectricTestRunner.class)
public class FaceMakingTest {
    /**
     * Static and shared by every test in the class. The failure test stops it and assigns a new
     * instance, so stopServer stops the instance held last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for all tests, on BackendServer's default port.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Filled by the handler set in catchCrashes. Robolectric runs the main looper on the test
     * thread, so that thread's handler receives what the app's main-thread work throws.
     */
    private final List<Throwable> crashes = new ArrayList<>();
    private Thread.UncaughtExceptionHandler handler;

    /** What the app's main thread throws and nothing catches would end the app: kept, and failed on. */
    @Before
    public void catchCrashes() {
        // The previous handler is kept so that noCrashes can put it back.
        handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void noCrashes() {
        // The handler is restored before the assertion, so a failing test does not leave the
        // collecting handler on the thread. Comparing with an empty list prints any collected
        // crash in the failure message.
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), crashes);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 100 rounds of 100 ms looper time plus a 100 ms sleep, then a final assert.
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

    /** A suspending call made off the main thread, whose looper keeps running: the app's own edits of its store resume there. */
    private static Object offMain(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws Exception {
        // The blocking call runs on a new thread. If runBlocking ran on the test thread, which
        // also runs the main looper, work the call posts to the main thread could never run and
        // the call would hang. Here waitFor keeps idling the looper until the task is done.
        java.util.concurrent.FutureTask<Object> result = new java.util.concurrent.FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke((Continuation) completion)));
        new Thread(result).start();
        waitFor(result::isDone);
        // get returns the call's value, or throws an ExecutionException that wraps what the call
        // threw.
        return result.get();
    }

    /** A JPEG photo: grey, with a face-coloured oval when face is set. */
    private static File photo(String name, boolean face) throws Exception {
        // TYPE_INT_RGB has no alpha channel, which suits ImageIO's JPEG writer.
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.GRAY);
        graphics.fillRect(0, 0, 120, 160);
        if (face) {
            graphics.setColor(new java.awt.Color(224, 172, 105));
            // The oval spans x 30 to 90 and y 30 to 110 of the 120 by 160 image.
            graphics.fillOval(30, 30, 60, 80);
        }
        graphics.dispose();
        // Written to the current application's filesDir, which belongs to this test.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    private static MaterialRepository repository(App app) {
        // The repository comes from the Hilt singleton component's syncProvider, reached through
        // the player entry point.
        return (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
    }

    /** The Hot templates, as the list the template screen is opened from. */
    private static List<Template> templates(App app) throws Exception {
        // Refreshes the Hot model on the test thread with runBlocking before its pages are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                app.configManager.getTemplateDataModelPool().get("Hot").refresh((Continuation) completion));
        // A refresh the app had already started returns at once: its page comes with the looper.
        waitFor(() -> !((List<?>) app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue()).isEmpty());
        // The model's own list. Callers pick templates by index, and the saved-face test uses
        // index 1, so it needs at least two.
        return (List<Template>) app.configManager.getTemplateDataModelPool().get("Hot").pages.getValue();
    }

    /** The template screen opened on a template; with a face file, as another screen hands a new photo to it. */
    private static TemplateActivity open(App application, Template template, List<Template> list, File face) {
        ((java.util.Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
        // The template and its list are passed. The list is copied because
        // putParcelableArrayListExtra takes an ArrayList.
        Intent intent = new Intent(application, TemplateActivity.class)
                .putExtra("template", template)
                .putParcelableArrayListExtra("templateList", new ArrayList<>(list));
        // Without face_file the screen waits for the making button. With it, the tests below reach
        // the result or failure without any tap.
        if (face != null) {
            intent.putExtra("face_file", face.getAbsolutePath());
        }
        ActivityTracker.suppressStart = true;
        return Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
    }

    /** Waits for the make-result screen the template screen opens, and checks it shows the stored video of the template. */
    private static void assertResultOpened(TemplateActivity screen, MaterialRepository repository, Template template) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent. getNextStartedActivity removes it
        // from the queue, and the short-circuiting || skips further calls once one is held, so
        // waitFor's final check does not lose it.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(MakeResultActivity.class.getName(), next[0].getComponent().getClassName());
        // The result screen is opened in makeResult mode with the new job's template result.
        assertEquals("makeResult", next[0].getStringExtra("mode"));
        TemplateResult result = next[0].getParcelableExtra("templateResult");
        assertEquals(template, result.template);
        // Exactly one stored video, with the result's job id and the template's videoSrc as its
        // URL.
        List<FaceFile> videos = (List<FaceFile>) repository.videos.getValue();
        assertEquals(1, videos.size());
        assertEquals(result.jobId, videos.get(0).jobId);
        assertEquals(template.videoSrc, videos.get(0).videoUrl);
    }

    @Test
    public void aSavedFaceIsMergedWithTheTemplate() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MaterialRepository repository = repository(app);
        File face = photo("saved-face.jpg", true);
        // Uploaded through offMain. The returned MediaItem is kept to compare its URL with the
        // face listed after the making.
        MediaItem saved = (MediaItem) offMain(completion -> repository.uploadFile(face, completion));
        // The faces flow updates after the upload returns, so it is awaited.
        waitFor(() -> ((List<?>) repository.faces.getValue()).size() == 1);
        List<Template> templates = templates(app);
        // The second template with the full list and no face file, so the making starts only from
        // the button.
        TemplateActivity screen = open(app, templates.get(1), templates, null);

        screen.getViewBinding().btnMaking.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SelectFaceDialog") != null);
        app.dialog.FullscreenFaceDialogFragment sheet = (app.dialog.FullscreenFaceDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SelectFaceDialog");
        // With a face already saved, the button opens the face picker and not the first-making
        // dialog.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("FirstMakingDialog"));
        waitFor(() -> sheet.getView() != null);
        RecyclerView list = ((DialogSelectFaceBinding) sheet.viewBinding).faceList;
        // One row for the single uploaded face. Tapping it starts the making with that face.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        assertResultOpened(screen, repository, templates.get(1));
        // Merge only: the saved face is not uploaded again.
        List<MediaItem> faces = (List<MediaItem>) repository.faces.getValue();
        assertEquals(1, faces.size());
        assertEquals(saved.url, faces.get(0).url);
    }

    @Test
    public void aNewPhotoFromAnotherScreenIsCheckedUploadedAndMerged() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MaterialRepository repository = repository(app);
        File face = photo("new-face.jpg", true);
        List<Template> templates = templates(app);
        // The making button is never tapped: the handed-in photo alone carries the flow to the
        // result screen.
        TemplateActivity screen = open(app, templates.get(0), List.of(templates.get(0)), face);

        assertResultOpened(screen, repository, templates.get(0));
        // The upload stored the new face.
        assertEquals(1, ((List<?>) repository.faces.getValue()).size());
    }

    @Test
    public void aPhotoWithoutAFaceAndAServerFailureEndTheMakingWithTheirMessages() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MaterialRepository repository = repository(app);
        List<Template> templates = templates(app);

        // A grey photo with no oval.
        TemplateActivity blank = open(app, templates.get(0), List.of(templates.get(0)), photo("blank.jpg", false));
        // The no-face message appears as a toast, and no screen opens.
        waitFor(() -> app.getString(R.string.no_face_tip).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(blank).getNextStartedActivity());

        // With the server stopped, the making of a photo that does have a face fails.
        server.stop();
        try {
            TemplateActivity offline = open(app, templates.get(0), List.of(templates.get(0)), photo("face-offline.jpg", true));
            // The dialog is awaited both as the right type and with its view created, because its
            // binding is read next.
            waitFor(() -> offline.getSupportFragmentManager().findFragmentByTag("MakingFailedDialog") instanceof MakeFailedState
                    && offline.getSupportFragmentManager().findFragmentByTag("MakingFailedDialog").getView() != null);
            // The message view is read through BaseDialogFragment's binding.
            TextView message = ((ResultDialogBinding) ((app.screen.BaseDialogFragment<?>) offline.getSupportFragmentManager().findFragmentByTag("MakingFailedDialog")).viewBinding).message;
            assertEquals(app.getString(R.string.make_failed_please_try_again), message.getText().toString());
            // The failed dialog closes by itself, and no result screen opens.
            waitFor(() -> offline.getSupportFragmentManager().findFragmentByTag("MakingFailedDialog") == null);
            // No result screen opens after the failure.
            assertEquals(null, shadowOf(offline).getNextStartedActivity());
        } finally {
            // Restarted in finally on the same port even when an assertion above fails, so the
            // later tests find a server and stopServer stops this instance.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
        // Neither the blank photo nor the offline one left a face or a video in the repository.
        assertEquals(0, ((List<?>) repository.faces.getValue()).size());
        assertEquals(0, ((List<?>) repository.videos.getValue()).size());
    }
}
