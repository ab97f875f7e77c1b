/*
 * Exercises CompatUtils under Robolectric with a plain Application. The back-press test drives a
 * real OnBackPressedDispatcher with a hand-moved lifecycle owner and records in a list which
 * callback handled each press. The seek-table test feeds bytes laid out as a FLAC SEEKTABLE
 * metadata block. The text test derives its expected padding and spacing from the view's own font
 * metrics rather than fixed numbers.
 */
package ui.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.widget.TextView;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** CompatUtils: the back callback flags, byte and stream helpers, the FLAC seek table, text padding and colour text, the lifecycle guard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompatUtilsTest {

    /** A lifecycle owner moved by hand. */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void backCallbackFlagsChooseEnablingAndOwner() {
        List<String> handled = new ArrayList<>();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> handled.add("fallback"));
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);

        // Flag 2 ties the callback to the owner: it handles presses only while the owner is at
        // least STARTED, so the press after moving to CREATED reaches the fallback.
        CompatUtils.addBackCallback(dispatcher, owner, callback -> handled.add("owned"), 2);
        dispatcher.onBackPressed();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        dispatcher.onBackPressed();
        assertEquals(List.of("owned", "fallback"), handled);

        handled.clear();
        CompatUtils.addBackCallback(dispatcher, owner, callback -> handled.add("ownerless"), 3);
        // Added last, this callback would be tried first, yet only the flag-3 callback records the
        // press even though the owner is CREATED: flag 1 leaves a callback disabled, and flag 3
        // does not wait on the owner's state.
        CompatUtils.addBackCallback(dispatcher, owner, callback -> handled.add("disabled"), 1);
        dispatcher.onBackPressed();
        assertEquals(List.of("ownerless"), handled);
    }

    @Test
    public void byteAndStreamHelpers() throws Exception {
        // Each byte becomes two lowercase hex digits, read unsigned, so -1 gives ff.
        assertEquals("0aff10", CompatUtils.toHex(new byte[] {0x0A, -1, 0x10}));
        assertEquals("", CompatUtils.toHex(new byte[0]));
        assertArrayEquals(new long[] {1, -2}, CompatUtils.toLongArray(new int[] {1, -2}));
        long[] longs = {5};
        // A long array comes back as the same instance, an int array is widened into longs, and
        // any other object gives null.
        assertSame(longs, CompatUtils.toLongArray(longs));
        assertNull(CompatUtils.toLongArray("text"));

        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        // Exactly the requested count is copied, leaving one of the 20000 bytes unread; asking for
        // more than the input holds throws IOException instead of copying short.
        CompatUtils.copyBytes(input, copy, 19999);
        assertEquals(19999, copy.size());
        assertEquals(1, input.available());
        assertThrows(IOException.class, () -> CompatUtils.copyBytes(new ByteArrayInputStream(data), new ByteArrayOutputStream(), 20001));
        copy.reset();
        CompatUtils.copyStream(new ByteArrayInputStream(data), copy);
        assertArrayEquals(data, copy.toByteArray());

        // Null is accepted and an IOException from close is swallowed, but unchecked exceptions
        // still propagate.
        CompatUtils.closeQuietly(null);
        CompatUtils.closeQuietly(() -> {
            throw new IOException("ignored");
        });
        Closeable broken = () -> {
            throw new IllegalStateException("kept");
        };
        assertThrows(IllegalStateException.class, () -> CompatUtils.closeQuietly(broken));

        File root = Files.createTempDirectory("compat").toFile();
        File nested = new File(root, "inner");
        assertTrue(nested.mkdir());
        File file = new File(nested, "a.bin");
        Files.write(file.toPath(), data);
        assertTrue(CompatUtils.deleteRecursively(root));
        assertFalse(file.exists());
    }

    /**
     * Builds a FLAC SEEKTABLE block: a 4-byte header with type 3 and a big-endian 24-bit length of
     * 40, then one 18-byte seek point per pair of entries. Two points fill 36 bytes and leave 4
     * zero bytes; a third would overflow the buffer.
     */
    private static ParsableByteArray seekTable(long... entries) {
        ByteBuffer block = ByteBuffer.allocate(4 + 40);
        block.put((byte) 3).put((byte) 0).put((byte) 0).put((byte) 40);
        for (int i = 0; i < entries.length; i += 2) {
            block.putLong(entries[i]).putLong(entries[i + 1]).putShort((short) 0);
        }
        return new ParsableByteArray(block.array());
    }

    @Test
    public void flacSeekTablesAreReadToTheirEnd() {
        ParsableByteArray full = seekTable(0, 0, 4096, 1200);
        FlacStreamMetadata.SeekTable table = CompatUtils.readOffsetTable(full);
        assertArrayEquals(new long[] {0, 4096}, table.pointSampleNumbers);
        assertArrayEquals(new long[] {0, 1200}, table.pointOffsets);
        // 44 is the 4-byte header plus all 40 block bytes, so the unused tail is skipped as well.
        assertEquals(44, full.getPosition());

        // A sample number of -1, with all bits set, is a FLAC placeholder point; it is dropped
        // from the table, but its bytes are still consumed.
        ParsableByteArray placeholder = seekTable(512, 300, -1, 0);
        table = CompatUtils.readOffsetTable(placeholder);
        assertArrayEquals(new long[] {512}, table.pointSampleNumbers);
        assertArrayEquals(new long[] {300}, table.pointOffsets);
        assertEquals(44, placeholder.getPosition());
    }

    @Test
    public void textPaddingColourTextAndTheLifecycleGuard() throws Exception {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        Paint.FontMetricsInt metrics = text.getPaint().getFontMetricsInt();
        int bottom = text.getIncludeFontPadding() ? metrics.bottom : metrics.descent;
        // The bottom padding becomes the requested height minus the bottom metric: a bottom of 7
        // and a height of 17 give 10.
        CompatUtils.setLastBaselineToBottomHeight(text, Math.abs(bottom) + 10);
        assertEquals(Math.abs(bottom) + 10 - bottom, text.getPaddingBottom());
        text.setPadding(0, 0, 0, 3);
        // With a zero difference, the padding of 3 set just before is left as it was.
        CompatUtils.setLastBaselineToBottomHeight(text, Math.abs(bottom));
        assertEquals(3, text.getPaddingBottom());
        // getFontMetricsInt(null) gives the font's line spacing, so asking for 5 pixels more
        // becomes a spacing extra of 5 at multiplier 1.
        int fontHeight = text.getPaint().getFontMetricsInt(null);
        CompatUtils.setLineHeight(text, fontHeight + 5);
        assertEquals(5f, text.getLineSpacingExtra(), 0f);
        assertEquals(1f, text.getLineSpacingMultiplier(), 0f);

        // Alpha is written as a fraction of 255 to three places: 0x80 is 128, and 128/255 rounds
        // to 0.502.
        assertEquals("rgba(255,0,0,0.502)", CompatUtils.colorToRgbaString(0x80FF0000));
        assertEquals("rgba(1,2,3,1.000)", CompatUtils.colorToRgbaString(0xFF010203));

        Owner owner = new Owner();
        assertThrows(IllegalArgumentException.class,
                () -> CompatUtils.repeatWhileStarted(owner.registry, Lifecycle.State.INITIALIZED, (scope, c) -> Unit.INSTANCE, null));
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        boolean[] ran = new boolean[1];
        // On a DESTROYED lifecycle the call returns Unit at once without running the block.
        assertSame(Unit.INSTANCE, CompatUtils.repeatWhileStarted(owner.registry, Lifecycle.State.STARTED, (scope, c) -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }, null));
        assertFalse(ran[0]);
    }
}
