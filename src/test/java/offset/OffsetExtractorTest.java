/*
 * Checks OffsetInput and OffsetOutput, which wrap ExoPlayer extractor pieces so that data starting
 * at a byte offset looks as if it starts at zero. Positions and length that OffsetInput reports
 * are the inner input's values minus the offset, and positions it is given are shifted back up by
 * the offset. OffsetOutput wraps each SeekMap it receives so that seek positions gain the offset
 * while their times stay the same.
 */
package offset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start-offset extractor wrappers: positions and length seen through the input, seek points handed on by the output. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OffsetExtractorTest {

    /** An input over a 1000-byte stream whose reader stands at inner position 200. */
    private static DefaultExtractorInput innerInput() {
        // Each byte holds its own index, so the first bytes read show exactly where in the array
        // the reader stands.
        byte[] data = new byte[800];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        // The reader starts at the array's first byte, while the input reports position 200 and
        // length 1000. So the 800 bytes cover positions 200 to 999.
        return new DefaultExtractorInput(stream::read, 200, 1000);
    }

    @Test
    public void theInputReportsPositionsAndLengthFromTheOffset() throws Exception {
        DefaultExtractorInput inner = innerInput();
        // An offset of 200, equal to the inner position, makes the wrapped view start at 0 with
        // length 1000 − 200 = 800.
        OffsetInput input = new OffsetInput(inner, 200);
        assertEquals(0, input.getPosition());
        assertEquals(800, input.getLength());

        byte[] read = new byte[4];
        input.readFully(read, 0, 4);
        assertArrayEquals(new byte[] {0, 1, 2, 3}, read);
        assertEquals(4, input.getPosition());
        // The inner input advances by the same 4 bytes, from 200 to 204.
        assertEquals(204, inner.getPosition());
        input.advancePeekPosition(6);
        // The peek position starts at the read position 4, and advancing by 6 makes 10.
        assertEquals(10, input.getPeekPosition());

        IOException retry = new IOException("retry");
        // The retry position 50 becomes inner position 250, and the given exception is thrown back
        // to the caller unchanged.
        assertSame(retry, assertThrows(IOException.class, () -> input.setRetryPosition(50, retry)));
        assertEquals(250, inner.getPosition());
        assertEquals(50, input.getPosition());

        // An offset past the inner input's current position of 200 is refused.
        assertThrows(IllegalArgumentException.class, () -> new OffsetInput(innerInput(), 201));
    }

    @Test
    public void theOutputShiftsSeekPositionsButNotTimes() {
        SeekMap[] received = new SeekMap[1];
        ExtractorOutput delegate = new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return null;
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                received[0] = seekMap;
            }
        };
        SeekMap original = new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return 9_000_000;
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                // Each call gives positions 50 and 70, at times 10 µs either side of the requested
                // time.
                return new SeekPoints(new SeekPoint(timeUs - 10, 50), new SeekPoint(timeUs + 10, 70));
            }
        };

        new OffsetOutput(200, delegate).seekMap(original);
        SeekMap.SeekPoints points = received[0].getSeekPoints(1_000);
        // The times 990 and 1010 pass through unchanged, while positions 50 and 70 gain the offset
        // of 200.
        assertEquals(new SeekPoint(990, 250), points.first);
        assertEquals(new SeekPoint(1_010, 270), points.second);
    }
}
