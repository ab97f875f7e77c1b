/*
 * Drives the productions list under Robolectric. Two video rows, each backed by a one-byte file,
 * are inserted through the app's repository, and the screen is opened. Edit mode is entered from
 * the first toolbar item, one row is selected, and it is deleted through the second item and its
 * confirmation dialog. The test then checks that only that row and its file went. It also checks
 * that in edit mode the first back press only leaves edit mode and the second finishes the screen.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ActivityTracker;
import app.dialog.DeleteProductionDialog;
import app.face.submit.MaterialRepository;
import com.video.face.App;
import com.video.face.databinding.ActivityMyProductionBinding;
import com.video.face.databinding.DialogDeleteProductionBinding;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.FaceFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My productions: edit mode, selecting, and deleting the selected videos with their files. */
@RunWith(RobolectricTestRunner.class)
public class MyProductionTest {
    /**
     * Polls the condition up to 100 times. Each round advances the main looper by 100 ms of
     * virtual time and sleeps 100 ms of real time so background work such as database writes can
     * progress. That gives roughly ten seconds before the final assertion fails.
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

    @Test
    public void theSelectedProductionsAreDeletedWithTheirFiles() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The repository comes from the app's singleton component. The test relies on this being
        // the instance the screen reads, so that the rows inserted below appear in its list.
        MaterialRepository repository = (MaterialRepository) ((app.di.SingletonComponentImpl) EntryPoints.get(app, entrypoints.PlayerEntryPoint.class)).syncProvider.get();
        File kept = new File(app.getFilesDir(), "kept.mp4");
        File deleted = new File(app.getFilesDir(), "deleted.mp4");
        java.nio.file.Files.write(kept.toPath(), new byte[]{1});
        java.nio.file.Files.write(deleted.toPath(), new byte[]{2});
        for (FaceFile video : new FaceFile[]{
                new FaceFile("job-kept", "mat-01", "http://127.0.0.1:8787/files/clip-01.mp4", kept, new Date(1000)),
                new FaceFile("job-deleted", "mat-02", "http://127.0.0.1:8787/files/clip-02.mp4", deleted, new Date(2000))}) {
            // runBlocking lets Java call the suspending DAO insert, handing the coroutine
            // completion over as its Continuation. It blocks until the row is stored, so both rows
            // exist before the screen starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> repository.getVideoDao().insert(video, (Continuation) completion));
        }

        ActivityTracker.suppressStart = true;
        MyProductionActivity screen = Robolectric.buildActivity(MyProductionActivity.class).setup().get();
        ActivityMyProductionBinding binding = (ActivityMyProductionBinding) screen.getViewBinding();
        RecyclerView list = binding.productionList;
        // Both the adapter count and the laid-out children must reach 2, because the click further
        // down targets a child view rather than an adapter position.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        ((MenuItemImpl) binding.toolbar.getMenu().getItem(0)).invoke();
        // The first toolbar item switches to edit mode, which the view model reports through
        // isSaving.
        waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().isSaving.getValue()));
        int row = -1;
        // Finds which index holds job-deleted in the repository's list instead of assuming an
        // order. The click below uses that index as a child index, so this relies on the list
        // showing rows in repository order. If nothing matched, row stays -1 and getChildAt
        // returns null.
        for (int i = 0; i < 2; i++) {
            if (((List<?>) repository.videos.getValue()).get(i) instanceof FaceFile
                    && ((FaceFile) ((List<?>) repository.videos.getValue()).get(i)).jobId.equals("job-deleted")) {
                row = i;
            }
        }
        // Selects the row; the second toolbar item then asks for confirmation through the dialog
        // found by its tag.
        list.getChildAt(row).performClick();
        ((MenuItemImpl) binding.toolbar.getMenu().getItem(1)).invoke();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("DeleteProductionDialog") != null);
        DeleteProductionDialog confirm = (DeleteProductionDialog) screen.getSupportFragmentManager().findFragmentByTag("DeleteProductionDialog");
        // The dialog's view binding is only usable once its view exists, so the delete click waits
        // for it.
        waitFor(() -> confirm.getView() != null);
        ((DialogDeleteProductionBinding) confirm.viewBinding).btnDelete.performClick();

        // Deletion runs in the background. The list shrinks to one entry, the survivor is
        // job-kept, the removed row's file is deleted and the kept file stays.
        waitFor(() -> ((List<?>) repository.videos.getValue()).size() == 1);
        assertEquals("job-kept", ((FaceFile) ((List<?>) repository.videos.getValue()).get(0)).jobId);
        waitFor(() -> !deleted.exists());
        assertTrue(kept.exists());

        ((MenuItemImpl) binding.toolbar.getMenu().getItem(0)).invoke();
        waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().isSaving.getValue()));
        // With edit mode on, the first back press only leaves edit mode without finishing; the
        // second one finishes the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(Boolean.FALSE, screen.getViewModel().isSaving.getValue());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
