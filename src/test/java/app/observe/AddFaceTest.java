/*
 * Drives the add-face flows end to end under Robolectric, against a local BackendServer started
 * once for the class on its default port. Helpers click through Mine's add-face chooser to its
 * camera or album branch, check which screen was started for a result, and answer it with JPEGs
 * drawn by photo. waitFor then pumps the main looper until the face repository, a toast or a
 * dialog shows the outcome. The first test adds a photo with no face, one with a face, two album
 * photos, and one more with the server stopped; the second test reaches the chooser from Manage
 * faces' add tile.
 */
package app.observe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.core.ActivityTracker;
import app.dialog.AddFaceDialog;
import app.dialog.UploadSuccessfulDialog;
import backend.BackendServer;
import com.faceswap.magic.R;
import com.video.face.App;
import com.video.face.databinding.ActivityMainBinding;
import com.video.face.databinding.ActivityManageFaceBinding;
import com.video.face.databinding.DialogAddFaceBinding;
import com.video.face.databinding.FragmentMineBinding;
import com.video.face.ui.activities.CameraActivity;
import com.video.face.ui.activities.GalleryActivity;
import com.video.face.ui.activities.ManageFaceActivity;
import com.video.face.ui.activities.MainActivity;
import java.io.File;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Adding faces from Mine with the camera and the album, and from Manage faces' add tile: face check, upload to the backend stand-in, storage, the messages. */
@RunWith(RobolectricTestRunner.class)
public class AddFaceTest {
    /**
     * Shared by both tests; the first test stops it and starts a new one, so stopServer reads the
     * field at teardown and stops whichever server is current.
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
     * Polls up to 100 times, each round advancing the main looper's clock by 100 ms and sleeping
     * 100 ms of real time so background threads can progress, about ten seconds in all; the final
     * assert fails the test if the condition never holds.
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

    /** A JPEG photo: grey, with a face-coloured oval when face is set. */
    private static String photo(String name, boolean face) throws Exception {
        // 120 by 160 pixels; the oval at (30, 30), 60 wide and 80 tall, leaves 30 pixels of grey
        // on each side, so it is centred horizontally.
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.GRAY);
        graphics.fillRect(0, 0, 120, 160);
        if (face) {
            // A skin-like tone (224, 172, 105); with face false the image stays plain grey, which
            // the first test expects to end in the no-face toast.
            graphics.setColor(new java.awt.Color(224, 172, 105));
            graphics.fillOval(30, 30, 60, 80);
        }
        graphics.dispose();
        // Written to the app's cache directory so the path returned in the result intent points to
        // a file the app can read.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(image, "jpg", file);
        return file.getAbsolutePath();
    }

    /** Mine's add-face chooser, camera branch, answered by the camera screen with the photo. */
    private static void addFromCamera(MainActivity main, MineFragment mine, String path) {
        ((FragmentMineBinding) mine.getViewBinding()).addFace.performClick();
        // The chooser may be added to Mine's child manager or to the activity's manager, so dialog
        // looks in both.
        waitFor(() -> dialog(mine) != null);
        ((DialogAddFaceBinding) dialog(mine).viewBinding).takeFromCamera.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // Taking the started intent consumes it, so the next add flow's peek sees only its own
        // launch.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The photo path and its source go back under the 'output' and 'outputFrom' extras, as a
        // camera result.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("output", path).putExtra("outputFrom", "camera"));
    }

    /** Mine's add-face chooser, album branch, answered by the gallery picker with several photos. */
    private static void addFromAlbum(MainActivity main, MineFragment mine, String... paths) {
        ((FragmentMineBinding) mine.getViewBinding()).addFace.performClick();
        waitFor(() -> dialog(mine) != null);
        ((DialogAddFaceBinding) dialog(mine).viewBinding).phoneAlbum.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The album must be opened in multi-select mode, because its answer is a list under
        // 'outputs'.
        assertTrue(gallery.getBooleanExtra("isMultiSelect", false));
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("outputs", new ArrayList<>(List.of(paths))));
    }

    private static AddFaceDialog dialog(MineFragment mine) {
        // orElse evaluates its argument eagerly, so the activity's fragments are searched every
        // time; that result is used only when Mine's child manager has no AddFaceDialog, and the
        // method returns null when neither manager has one.
        return (AddFaceDialog) mine.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddFaceDialog).findFirst()
                .orElse(mine.requireActivity().getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof AddFaceDialog).findFirst().orElse(null));
    }

    @Test
    public void facesFromTheCameraAndTheAlbumAreCheckedUploadedAndStored() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityTracker.suppressStart = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getViewBinding()).flowMine.performClick();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        // The face list counted in later steps comes from the repository held by Mine's view
        // model.
        app.face.submit.MaterialRepository faces = ((app.face.pipeline.CreateViewModel) mine.viewModelDelegate.getValue()).videoCore;

        addFromCamera(main, mine, photo("blank.jpg", false));
        // A grey photo ends with the no-face toast and stores nothing.
        waitFor(() -> main.getString(R.string.no_face_tip).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((List<?>) faces.faces.getValue()).size());

        addFromCamera(main, mine, photo("face.jpg", true));
        // One face is stored, then the upload-success dialog appears in one of the two fragment
        // managers.
        waitFor(() -> ((List<?>) faces.faces.getValue()).size() == 1);
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UploadSuccessfulDialog)
                || mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UploadSuccessfulDialog));

        addFromAlbum(main, mine, photo("album1.jpg", true), photo("album2.jpg", true));
        // Both album photos are stored, taking the count from 1 to 3.
        waitFor(() -> ((List<?>) faces.faces.getValue()).size() == 3);

        // With the server down the upload fails: the failure toast appears and the count stays at
        // 3, so a face is stored only after a successful upload.
        server.stop();
        try {
            addFromCamera(main, mine, photo("face2.jpg", true));
            waitFor(() -> main.getString(R.string.uploaded_failed).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(3, ((List<?>) faces.faces.getValue()).size());
        } finally {
            // Restarted even when an assert fails, so the class teardown and the other test find a
            // running server.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    @Test
    public void manageFacesAddTileOpensTheChooserWhoseAlbumAddsAFace() throws Exception {
        ActivityTracker.suppressStart = true;
        ManageFaceActivity screen = Robolectric.buildActivity(ManageFaceActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = ((ActivityManageFaceBinding) screen.getViewBinding()).faceList;
        // The list is expected to hold one item, the add tile that the next click opens the
        // chooser from.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("AddFaceDialog") != null);
        // Here the chooser is found by its tag in the activity's manager, not in a fragment's
        // child manager.
        AddFaceDialog chooser = (AddFaceDialog) screen.getSupportFragmentManager().findFragmentByTag("AddFaceDialog");
        // The binding's buttons need the dialog's view, so the test waits until that view exists.
        waitFor(() -> chooser.getView() != null);
        ((DialogAddFaceBinding) chooser.viewBinding).phoneAlbum.performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("outputs", new ArrayList<>(List.of(photo("tile.jpg", true)))));
        // One album photo adds one item next to the tile.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
