/*
 * Checks that MutexGuardedLoader makes a Coil decode wait for a permit from the semaphore it is
 * given, and that it gives the permit back when the decode is done. The test encodes a 12 by 8 PNG
 * with ImageIO and wraps it as an image source. It takes the only permit itself and starts the
 * decode on another thread through runBlocking. It releases the permit only after it has confirmed
 * that the decode has not finished.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import coil.decode.DecodeResult;
import coil.decode.ImageSources;
import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import android.graphics.Bitmap;
import okhttp3.Headers;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The image decoder that waits for a permit of the shared semaphore before decoding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MutexGuardedLoaderTest {

    @Test
    public void aDecodeWaitsForAPermitAndGivesItBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 12 by 8 RGB image encoded as PNG; the bitmap's width and height checked at the
        // end prove these bytes were decoded.
        ImageIO.write(new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Buffer bytes = new Buffer().write(png.toByteArray());
        Options options = new Options(context, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, true, false,
                null, Headers.of(), Tags.EMPTY, Parameters.EMPTY, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
        // One permit with none acquired, so the test's own tryAcquire below leaves zero for the
        // loader.
        Semaphore permits = SemaphoreKt.Semaphore(1, 0);
        MutexGuardedLoader loader = new MutexGuardedLoader(ImageSources.create(bytes, context), options, permits, 1);

        // Holding the single permit here is what makes the decode wait.
        assertTrue(permits.tryAcquire());
        CompletableFuture<DecodeResult> result = CompletableFuture.supplyAsync(() -> {
            try {
                return (DecodeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, completion) -> loader.decode(completion));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Gives the background decode 300 ms to reach the semaphore before the test checks that it
        // has not finished.
        Thread.sleep(300);
        assertFalse(result.isDone());
        permits.release();
        BitmapDrawable drawable = (BitmapDrawable) result.get(10, TimeUnit.SECONDS).getDrawable();
        assertEquals(12, drawable.getBitmap().getWidth());
        assertEquals(8, drawable.getBitmap().getHeight());
        // One permit available again: the loader took the permit the test released and then
        // returned it.
        assertEquals(1, permits.getAvailablePermits());
    }
}
