/*
 * Tests two parts of face processing on files in the cache dir. The detect helper runs
 * FaceProcessor.processImage and awaits its task inside runBlocking, returning either the face
 * list or the thrown exception. This lets one test check a missing file, a 31-pixel image, and
 * blank and face images of 32 pixels. The other test starts loads through FileCache.withLock on
 * one file name, each on its own thread. It uses latches to show that each load enters only after
 * the previous one has left, and that the lock map is empty at the end.
 */
package app.faces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.google.mlkit.common.MlKitException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Face detection as the app runs it on a photo file: unreadable and too small images fail, otherwise the detector's faces. */
@RunWith(RobolectricTestRunner.class)
public class FaceProcessorTest {
    /** A PNG photo: one colour, with a face-coloured square in the middle when face is set. */
    private static Uri photo(String name, int size, boolean face) throws IOException {
        // A square bitmap of side size, filled light grey.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 200, 200));
        if (face) {
            // For size 32 the square is 16 pixels wide and placed at 8,8, so it covers pixels 8 to
            // 23 in both directions.
            int side = size / 2;
            int[] skin = new int[side * side];
            java.util.Arrays.fill(skin, Color.rgb(224, 172, 105));
            // Offset 0 and stride side make setPixels read the array as side rows of side pixels
            // each.
            bitmap.setPixels(skin, 0, side, size / 4, size / 4, side, side);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Runs the app's detection on the image and gives its faces, or what it failed with. */
    private static Object detect(Uri uri) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // runBlocking rethrows what the awaited task failed with, and the catch turns it into
            // the return value.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> FaceProcessor.processImage(app, uri).await((Continuation) completion));
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void theDetectorDecidesOnReadableImagesOfAtLeast32Pixels() throws Exception {
        // A file that was never written: reading it fails with an IOException.
        assertTrue(detect(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg"))) instanceof IOException);

        // A 31 by 31 image fails with INVALID_ARGUMENT, one pixel below the 32 that the next lines
        // accept.
        Object small = detect(photo("small.png", 31, true));
        assertTrue(small instanceof MlKitException);
        assertEquals(MlKitException.INVALID_ARGUMENT, ((MlKitException) small).getErrorCode());

        // At 32 pixels the image is processed: without the square there are no faces, and with it
        // there is one.
        assertEquals(0, ((List<?>) detect(photo("blank.png", 32, false))).size());
        assertEquals(1, ((List<?>) detect(photo("face.png", 32, true))).size());
    }

    /** A load of the cache file under FileCache's lock on its own thread: marks entered, then waits for go. */
    private static Thread load(CountDownLatch entered, CountDownLatch go) {
        Thread thread = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                        FileCache.INSTANCE.withLock("photo-under-lock.jpg", action -> {
                            entered.countDown();
                            try {
                                // The boolean from await becomes the action's result.
                                return go.await(10, TimeUnit.SECONDS);
                            } catch (InterruptedException e) {
                                throw new IllegalStateException(e);
                            }
                        }, (Continuation) completion));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        return thread;
    }

    @Test
    public void loadsOfOnePhotoRunOneAtATime() throws Exception {
        // One entered latch and one go latch for each of the three loads.
        CountDownLatch firstIn = new CountDownLatch(1), secondIn = new CountDownLatch(1), thirdIn = new CountDownLatch(1);
        CountDownLatch firstGo = new CountDownLatch(1), secondGo = new CountDownLatch(1), thirdGo = new CountDownLatch(1);
        Thread first = load(firstIn, firstGo);
        assertTrue(firstIn.await(10, TimeUnit.SECONDS));
        Thread second = load(secondIn, secondGo);
        // Gives the second load time to enter, which it could only do if the lock did not hold it.
        Thread.sleep(300);
        // A zero timeout checks the latch without waiting.
        assertFalse(secondIn.await(0, TimeUnit.SECONDS));

        firstGo.countDown();
        // Releasing the first load lets the second one in.
        assertTrue(secondIn.await(10, TimeUnit.SECONDS));
        // A load that comes after the first has finished still waits for the second.
        Thread third = load(thirdIn, thirdGo);
        Thread.sleep(300);
        assertFalse(thirdIn.await(0, TimeUnit.SECONDS));

        secondGo.countDown();
        assertTrue(thirdIn.await(10, TimeUnit.SECONDS));
        thirdGo.countDown();
        for (Thread thread : new Thread[] {first, second, third}) {
            // Each join is bounded at 10 seconds.
            thread.join(10_000);
        }
        // With every load finished, FileCache holds no lock entry for the file.
        assertTrue(FileCache.INSTANCE.getLocks().isEmpty());
    }
}
