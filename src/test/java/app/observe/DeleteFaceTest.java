/*
 * Checks that a face saved through the repository appears in Manage faces, and that confirming its
 * deletion removes it from both the repository and the list. The face is uploaded to a local
 * BackendServer from a background thread through offMain. The test then clicks the face, the
 * delete action and the confirm button, using waitFor between steps until each dialog exists and
 * has a view.
 */
package app.observe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ActivityTracker;
import app.dialog.ActionDialogFragment;
import app.face.pipeline.CreateViewModel;
import app.face.submit.MaterialRepository;
import backend.BackendServer;
import com.video.face.databinding.ActivityManageFaceBinding;
import com.video.face.databinding.DialogDeleteFaceBinding;
import com.video.face.ui.activities.ManageFaceActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Manage faces: a saved face's actions and deleting it after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class DeleteFaceTest {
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
     * About ten seconds at most: 100 rounds, each advancing the main looper by 100 ms and sleeping
     * 100 ms.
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

    /** A suspending call made off the main thread, whose looper keeps running: the app's own edits of its store resume there. */
    private static Object offMain(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws Exception {
        // runBlocking blocks the thread it runs on, so running it on a new thread leaves the test
        // thread free to pump the main looper in waitFor; main-thread work that the call waits on
        // can then complete.
        java.util.concurrent.FutureTask<Object> result = new java.util.concurrent.FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke((Continuation) completion)));
        new Thread(result).start();
        waitFor(result::isDone);
        // If the call failed, get rethrows its exception wrapped in an ExecutionException.
        return result.get();
    }

    @Test
    public void aSavedFaceIsDeletedAfterItsConfirmation() throws Exception {
        ActivityTracker.suppressStart = true;
        ManageFaceActivity screen = Robolectric.buildActivity(ManageFaceActivity.class).setup().get();
        MaterialRepository repository = ((CreateViewModel) screen.viewModelLazy.getValue()).videoCore;
        File photo = new File(screen.getCacheDir(), "saved-face.jpg");
        // Any content will do: the test only needs a file to upload.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        offMain(completion -> repository.uploadFile(photo, completion));
        waitFor(() -> ((List<?>) repository.faces.getValue()).size() == 1);

        RecyclerView list = ((ActivityManageFaceBinding) screen.getViewBinding()).faceList;
        // Two items: the saved face, which the click below reaches at position 0, and the add
        // tile.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ActionDialogFragment") != null);
        ActionDialogFragment actions = (ActionDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ActionDialogFragment");
        waitFor(() -> actions.getView() != null);
        ((com.video.face.databinding.DialogFullscreenFaceBinding) actions.viewBinding).delete.performClick();
        // The confirmation is a child of the action dialog, so it is looked up in that dialog's
        // child manager under the tag 'DeleteFaceDialog'.
        waitFor(() -> actions.getChildFragmentManager().findFragmentByTag("DeleteFaceDialog") != null);
        Fragment confirm = actions.getChildFragmentManager().findFragmentByTag("DeleteFaceDialog");
        waitFor(() -> confirm.getView() != null);
        ((DialogDeleteFaceBinding) ((app.screen.BaseDialogFragment<?>) confirm).viewBinding).btnDelete.performClick();

        // The repository empties first, then the adapter drops back to the add tile alone.
        waitFor(() -> ((List<?>) repository.faces.getValue()).isEmpty());
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }
}
