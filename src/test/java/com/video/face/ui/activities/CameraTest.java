/*
 * Drives the camera screen under Robolectric through four flows: the first-use guide, capture and
 * preview, take_now, and the album button, plus the path where camera permission is refused. Each
 * test builds CameraActivity through open, which passes Mine's JumpContext and the take_now flag.
 * The camera and file writing finish asynchronously, so every step polls with waitFor until the
 * expected view or activity state appears. The shoot helper finds the photo a shutter press
 * produced by comparing the .jpg files in the cache directory before and after the press.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import app.core.ActivityTracker;
import app.dialog.CameraGuideDialogFragment;
import app.dialog.PermissionTipDialog;
import app.observe.MineFragment;
import com.video.face.databinding.ActivityCameraBinding;
import com.video.face.databinding.DialogCameraGuideBinding;
import com.video.face.databinding.DialogPermissionTipBinding;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import model.JumpContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The camera screen: its permission, the guide on first use, capture, preview, retake and confirm, take_now, the album button. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Polls for up to 100 rounds. Each round runs 100 ms of main-looper tasks and then sleeps 100
     * ms of real time, so work on other threads can also progress. That gives roughly ten seconds
     * in total, and the test fails through the final assertTrue if the condition never holds.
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

    @Before
    public void dropEarlierAds() {
        // The ad manager's loaders are a process-wide cache: drop those of earlier tests' apps.
        ((Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
    }

    /** Opens the camera as Mine does. */
    private static CameraActivity open(boolean takeNow) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("from", new JumpContext(List.of(MineFragment.class)))
                .putExtra("take_now", takeNow);
        // This is set before the activity is built, so it is already in force during setup.
        ActivityTracker.suppressStart = true;
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    private static ActivityCameraBinding binding(CameraActivity screen) {
        return (ActivityCameraBinding) screen.getViewBinding();
    }

    private static CameraGuideDialogFragment guide(CameraActivity screen) {
        return (CameraGuideDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CameraGuideDialog");
    }

    private static PermissionTipDialog tip(CameraActivity screen) {
        return (PermissionTipDialog) screen.getSupportFragmentManager().findFragmentByTag("PermissionTipDialog");
    }

    /** Confirms the guide shown on first use and waits for the camera to run. */
    private static void confirmGuide(CameraActivity screen) {
        // The dialog's binding exists only once its view has been created; clicking before then
        // would dereference null.
        waitFor(() -> guide(screen) != null && guide(screen).viewBinding != null);
        // While the guide is showing, the camera must not be running yet.
        assertFalse(screen.fotoapparat.isStarted());
        ((DialogCameraGuideBinding) guide(screen).viewBinding).ok.performClick();
        waitFor(() -> screen.fotoapparat.isStarted());
    }

    /** Presses the shutter and waits for the preview of the photo it wrote; returns that photo. */
    private static File shoot(CameraActivity screen) {
        // The .jpg files in the cache directory are listed before the press, so the new photo can
        // be found by difference.
        File[] before = screen.getCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        binding(screen).btnTake.performClick();
        // The preview state is recognised by two things together: the album button is hidden and
        // the camera is stopped.
        waitFor(() -> binding(screen).btnGallery.getVisibility() == View.GONE && !screen.fotoapparat.isStarted());
        File[] after = screen.getCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        // Exactly one new .jpg must appear per press. For example, 2 files before means 3 after.
        assertEquals(before.length + 1, after.length);
        // The photo is the single file in after that was not present in before.
        File photo = java.util.Arrays.stream(after).filter(f -> !List.of(before).contains(f)).findFirst().get();
        Bitmap image = BitmapFactory.decodeFile(photo.getAbsolutePath());
        // The saved photo must decode as 480 pixels wide by 640 high.
        assertEquals(480, image.getWidth());
        assertEquals(640, image.getHeight());
        return photo;
    }

    @Test
    public void aPhotoIsTakenPreviewedAndReturned() {
        // Granting CAMERA up front means no permission tip is shown and the guide comes first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity screen = open(false);
        confirmGuide(screen);
        // Before a photo is taken, the album button is visible.
        assertEquals(View.VISIBLE, binding(screen).btnGallery.getVisibility());

        File first = shoot(screen);
        // Back from the preview takes the photo again instead of closing the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        // After back, the camera restarts and the album button returns, which means the screen is
        // capturing again.
        waitFor(() -> screen.fotoapparat.isStarted());
        assertEquals(View.VISIBLE, binding(screen).btnGallery.getVisibility());
        File second = shoot(screen);
        // A retake writes a new file rather than overwriting the first photo.
        assertNotEquals(first, second);

        // Pressing the shutter while the preview is showing confirms the photo: the screen
        // finishes with it as its result.
        binding(screen).btnTake.performClick();
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The returned path is the second shot, the one being previewed, not the first.
        assertEquals(second.getAbsolutePath(), shadow.getResultIntent().getStringExtra(CameraActivity.KEY_OUTPUT));
        assertEquals("camera", shadow.getResultIntent().getStringExtra(CameraActivity.KEY_OUTPUT_FROM));

        // The guide is shown once; with take_now the shutter returns the photo without a preview.
        CameraActivity now = open(true);
        // This second screen is opened in the same test after the guide was confirmed above. That
        // earlier confirmation is why no guide appears here; run alone, this part would meet the
        // guide.
        waitFor(() -> now.fotoapparat.isStarted());
        assertNull(guide(now));
        binding(now).btnTake.performClick();
        // With take_now, finishing happens after the photo is written, so it is awaited rather
        // than asserted at once.
        waitFor(now::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(now).getResultCode());
        String output = shadowOf(now).getResultIntent().getStringExtra(CameraActivity.KEY_OUTPUT);
        assertTrue(new File(output).length() > 0);
        // The take_now capture is a new file, distinct from the photo returned earlier.
        assertNotEquals(second.getAbsolutePath(), output);
        assertEquals("camera", shadowOf(now).getResultIntent().getStringExtra(CameraActivity.KEY_OUTPUT_FROM));
    }

    @Test
    public void theAlbumButtonReturnsTheImagePickedInTheGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity screen = open(false);
        confirmGuide(screen);

        binding(screen).btnGallery.performClick();
        // The gallery is started asynchronously, so the test waits until a started-for-result
        // intent is queued.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The camera asks the gallery for a single image, either by passing false or by leaving
        // the extra unset.
        assertFalse(gallery.getBooleanExtra("isMultiSelect", false));
        // The camera puts itself in front of the chain it was given: [MineFragment] becomes
        // [CameraActivity, MineFragment].
        assertEquals(List.of(CameraActivity.class, MineFragment.class), ((JumpContext) gallery.getParcelableExtra("from")).getClasses());
        // Backing out of the gallery leaves the camera open.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        // The looper is given half a second so any reaction to the cancel would have time to run
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(screen.isFinishing());

        binding(screen).btnGallery.performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A second gallery start is made because the first was consumed by the cancel above.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("output", "/storage/emulated/0/DCIM/face.jpg"));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The gallery's path is passed through unchanged, and the source is reported as "album"
        // rather than "camera".
        assertEquals("/storage/emulated/0/DCIM/face.jpg", shadowOf(screen).getResultIntent().getStringExtra(CameraActivity.KEY_OUTPUT));
        assertEquals("album", shadowOf(screen).getResultIntent().getStringExtra(CameraActivity.KEY_OUTPUT_FROM));
    }

    @Test
    public void aRefusedCameraPermissionIsAskedAgainAndARefusalForGoodOpensTheSettings() {
        // CAMERA is not granted in this test, so the screen opens with the permission tip instead
        // of the guide.
        CameraActivity screen = open(false);
        waitFor(() -> tip(screen) != null && tip(screen).viewBinding != null);
        PermissionTipDialog first = tip(screen);
        ((DialogPermissionTipBinding) first.viewBinding).close.performClick();
        // Closing the first tip brings up a new tip instance rather than closing the screen; the
        // test waits for that different dialog's view.
        waitFor(() -> tip(screen) != null && tip(screen) != first && tip(screen).viewBinding != null);
        assertFalse(screen.isFinishing());

        ((DialogPermissionTipBinding) tip(screen).viewBinding).setUp.performClick();
        // Tapping set-up leads to a runtime permission request for CAMERA alone.
        waitFor(() -> shadowOf(screen).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The system refuses and will not ask again.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // After the refusal the screen finishes.
        waitFor(screen::isFinishing);
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // The settings screen is opened for result with request code 1025.
        assertEquals(1025, settings.requestCode);
        // The camera never started at any point along this path.
        assertFalse(screen.fotoapparat.isStarted());
    }
}
