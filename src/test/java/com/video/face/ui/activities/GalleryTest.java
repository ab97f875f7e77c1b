/*
 * Exercises the gallery picker under Robolectric: it reads images that deviceImages first inserts
 * into the media store and writes as JPEG files, then checks single and multiple selection and a
 * refused read permission. open builds GalleryActivity with a fixed JumpContext and adds
 * isMultiSelect only when asked for. list waits until the adapter and the laid-out rows both match
 * the expected count before any row is tapped. The result is read from the finished activity's
 * shadow, as "output" for a single pick and as "outputs" for several.
 */
package com.video.face.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ActivityTracker;
import app.dialog.PermissionTipDialog;
import app.observe.MineFragment;
import com.video.face.databinding.ActivityGalleryBinding;
import com.video.face.databinding.DialogPermissionTipBinding;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import model.JumpContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery picker: its read permission, the device's images from the media store, single and multiple selection. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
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

    @Before
    public void dropEarlierAds() {
        // The ad manager's loaders are a process-wide cache: drop those of earlier tests' apps.
        ((Map<?, ?>) app.ads2.TemplateCache.cache.secondary).clear();
    }

    /** Adds JPEG photos to the device's media store; gives the paths the store gave them. */
    private static List<String> deviceImages(int count) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ContentValues values = new ContentValues();
            // Each row gets a distinct display name: photo0.jpg, photo1.jpg, and so on.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + i + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            File file;
            // The file path is not chosen here. It is read back from the DATA column of the row
            // the store created.
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                file = new File(cursor.getString(0));
            }
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            // The red channel is 40 * i, so each file has different content. For example, i = 2
            // gives red 80.
            bitmap.eraseColor(Color.rgb(40 * i, 90, 160));
            // The directory the store named may not exist yet, and the FileOutputStream below
            // would fail without it.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Opens the gallery as the camera screen does, or as Mine's album choice does for several photos. */
    private static GalleryActivity open(boolean multiSelect) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("from", new JumpContext(List.of(CameraActivity.class, MineFragment.class)));
        // The extra is put only for multiple selection. In single mode it is absent, so the
        // gallery uses its own default.
        if (multiSelect) {
            intent.putExtra("isMultiSelect", true);
        }
        // This is set before the activity is built, so it is already in force during setup.
        ActivityTracker.suppressStart = true;
        return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
    }

    private static ActivityGalleryBinding binding(GalleryActivity screen) {
        return (ActivityGalleryBinding) screen.getViewBinding();
    }

    private static RecyclerView list(GalleryActivity screen, int rows) {
        RecyclerView list = binding(screen).photoList;
        // Both counts are awaited. The adapter can know its items before the rows are laid out,
        // and findViewHolderForAdapterPosition needs the laid-out rows.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void aPickedImageIsReturned() throws Exception {
        // Granting the read permission up front skips the permission tip, so the list loads
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        List<String> images = deviceImages(2);
        GalleryActivity screen = open(false);
        RecyclerView list = list(screen, 2);
        // In single mode there is no add button; a tap on a row is the choice.
        assertEquals(View.GONE, binding(screen).add.getVisibility());

        // The tap finishes the screen at once, with no confirm step.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Row 1 must be the second inserted image, so rows are expected in insertion order.
        assertEquals(images.get(1), shadowOf(screen).getResultIntent().getStringExtra("output"));
    }

    @Test
    public void severalImagesAreSelectedAndReturnedTogether() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        List<String> images = deviceImages(3);
        GalleryActivity screen = open(true);
        RecyclerView list = list(screen, 3);
        View add = binding(screen).add;
        assertEquals(View.VISIBLE, add.getVisibility());
        // With nothing selected, the add button is shown but disabled, and clicking it does not
        // close the screen.
        assertFalse(add.isEnabled());
        add.performClick();
        assertFalse(screen.isFinishing());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Taps in multi-select mode only toggle selection; the screen stays open until add is
        // pressed.
        assertFalse(screen.isFinishing());
        assertTrue(add.isEnabled());
        // A second tap takes an image out of the selection.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        add.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The paths are compared as a set, so their order is not checked. After toggling row 1
        // off, images 0 and 2 remain.
        assertEquals(Set.of(images.get(0), images.get(2)), new HashSet<>(shadowOf(screen).getResultIntent().getStringArrayListExtra("outputs")));
        // The size check rules out duplicates that the set comparison above would hide.
        assertEquals(2, shadowOf(screen).getResultIntent().getStringArrayListExtra("outputs").size());
    }

    @Test
    public void aRefusedReadPermissionClosesTheGallery() throws Exception {
        // Images exist in the store, but the read permission is not granted, so the tip is shown
        // first.
        deviceImages(2);
        GalleryActivity screen = open(false);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PermissionTipDialog") != null
                && ((PermissionTipDialog) screen.getSupportFragmentManager().findFragmentByTag("PermissionTipDialog")).viewBinding != null);
        PermissionTipDialog tip = (PermissionTipDialog) screen.getSupportFragmentManager().findFragmentByTag("PermissionTipDialog");
        ((DialogPermissionTipBinding) tip.viewBinding).close.performClick();
        // Closing the tip ends the gallery instead of asking again.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The list stays empty even though two images are in the store, because nothing was read
        // without the permission.
        assertEquals(0, binding(screen).photoList.getAdapter().getItemCount());
    }
}
