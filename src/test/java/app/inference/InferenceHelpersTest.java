/*
 * Checks the small helpers of app.inference, one area per test. The areas are byte, number and
 * text utilities in CoroutineUtils, ZigZag and Uint16Util; collecting failures from
 * undelivered-element handlers; kotlinx.serialization lookups and the choice of JSON write mode;
 * CEA-608 caption extraction from SEI messages into ExoPlayer track outputs; the Parcel round trip
 * of a face record; and loggers, bitmap sizes and index-based iterators. CaptionOutput records
 * what the parser writes so the assertions can inspect it.
 */
package app.inference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Parcel;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.StringCompanionObject;
import model.DailyCount;
import model.DailyCountSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The ML Kit and library helpers of app.inference: gzip, hex, rounding, serializer lookup and write modes, CEA-608 captions, face parcels, loggers and small collections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InferenceHelpersTest {

    @Test
    public void bytesNumbersAndTextHelpers() throws Exception {
        byte[] plain = "{\"statusCode\":200}".getBytes();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write(plain);
        }
        // The gzip round trip restores the bytes; an empty array comes back as the same instance,
        // with no attempt to decompress it.
        assertArrayEquals(plain, CoroutineUtils.gunzip(zipped.toByteArray()));
        byte[] empty = new byte[0];
        assertSame(empty, CoroutineUtils.gunzip(empty));

        byte[] hex = "..------".getBytes();
        // Three bytes of the value become six lowercase hex digits written from index 2, so
        // 0x9912ab turns "..------" into "..9912ab" and leaves the first two bytes alone.
        CoroutineUtils.encodeHex(0x9912abL, hex, 2, 3);
        assertEquals("..9912ab", new String(hex));
        CoroutineUtils.expectHyphen("ab-c", 2);
        assertEquals("Expected '-' (hyphen) at index 1, but was 'b'",
                assertThrows(IllegalArgumentException.class, () -> CoroutineUtils.expectHyphen("abc", 1)).getMessage());

        // Out-of-range values clamp to the int bounds, and halves round toward positive infinity,
        // so 2.5 gives 3 and -2.5 gives -2; NaN is refused.
        assertEquals(Integer.MAX_VALUE, CoroutineUtils.roundDoubleToInt(3e9));
        assertEquals(Integer.MIN_VALUE, CoroutineUtils.roundDoubleToInt(-3e9));
        assertEquals(3, CoroutineUtils.roundDoubleToInt(2.5));
        assertEquals(-2, CoroutineUtils.roundDoubleToInt(-2.5));
        assertThrows(IllegalArgumentException.class, () -> CoroutineUtils.roundDoubleToInt(Double.NaN));
        assertEquals(Integer.MAX_VALUE, CoroutineUtils.roundFloatToInt(1e20f));
        assertThrows(IllegalArgumentException.class, () -> CoroutineUtils.roundFloatToInt(Float.NaN));

        // Even inputs decode to non-negative values and odd ones to negatives, so 0, 1, 2, 3
        // become 0, -1, 1, -2; all bits set (-1L) gives Long.MIN_VALUE.
        assertEquals(List.of(0, -1, 1, -2), List.of(ZigZag.zigZagDecode(0), ZigZag.zigZagDecode(1), ZigZag.zigZagDecode(2), ZigZag.zigZagDecode(3)));
        assertEquals(Long.MIN_VALUE, ZigZag.zigZagDecode(-1L));
        // Only the low 16 bits are kept: -1 gives 65535, and 65537 (0x10001) gives 1.
        assertEquals(65535, Uint16Util.toUnsignedShort(-1));
        assertEquals(1, Uint16Util.toUnsignedShort(65537));
    }

    @Test
    public void undeliveredElementFailuresAreCollected() {
        // A handler that returns normally yields null, meaning there is nothing to report.
        UndeliveredElementException none = CoroutineUtils.callUndeliveredElement(element -> Unit.INSTANCE, "frame", null);
        assertNull(none);
        IllegalStateException first = new IllegalStateException("first");
        UndeliveredElementException collected = CoroutineUtils.callUndeliveredElement(element -> {
            throw first;
        }, "frame", null);
        assertEquals("Exception in undelivered element handler for frame", collected.getMessage());
        assertSame(first, collected.getCause());
        IllegalStateException second = new IllegalStateException("second");
        // When an earlier exception is passed in, a new failure is added to it as suppressed and
        // that same exception comes back; if the new failure is the very cause of that exception,
        // a fresh exception is returned instead.
        assertSame(collected, CoroutineUtils.callUndeliveredElement(element -> {
            throw second;
        }, "frame", collected));
        assertArrayEquals(new Throwable[] {second}, collected.getSuppressed());
        assertNotSame(collected, CoroutineUtils.callUndeliveredElement(element -> {
            throw first;
        }, "frame", collected));
    }

    @Test
    public void serializersAreFoundAndStructuresGetTheirWriteModes() {
        // The companion of DailyCount leads to DailyCountSerializer, while any other object gives
        // null.
        assertSame(DailyCountSerializer.INSTANCE, CoroutineUtils.serializerOrNull(DailyCount.Companion));
        assertNull(CoroutineUtils.serializerOrNull(new Object()));
        SerializersModule module = Json.Default.getSerializersModule();
        SerializationException missing = assertThrows(SerializationException.class,
                () -> CoroutineUtils.serializerForType(module, Thread.class));
        assertTrue(missing.getMessage().startsWith("Serializer for class 'Thread' is not found."));

        KSerializer<String> text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer<DailyCount> record = DailyCount.serializer();
        Json json = Json.Default;
        // Same settings as the default Json, except that structured map keys are allowed.
        Json structured = JsonKt.Json(Json.Default, builder -> {
            builder.setAllowStructuredMapKeys(true);
            return Unit.INSTANCE;
        });
        // Lists, maps with String keys, classes and polymorphic values each get their own mode.
        assertSame(CoroutineUtils.WriteMode.LIST, CoroutineUtils.selectWriteMode(BuiltinSerializersKt.ListSerializer(text).getDescriptor(), json));
        assertSame(CoroutineUtils.WriteMode.MAP, CoroutineUtils.selectWriteMode(BuiltinSerializersKt.MapSerializer(text, record).getDescriptor(), json));
        assertSame(CoroutineUtils.WriteMode.OBJ, CoroutineUtils.selectWriteMode(record.getDescriptor(), json));
        assertSame(CoroutineUtils.WriteMode.POLY_OBJ, CoroutineUtils.selectWriteMode(
                new PolymorphicSerializer<>(JvmClassMappingKt.getKotlinClass(Object.class)).getDescriptor(), json));
        // A map keyed by a class gets LIST mode when structured keys are allowed and is refused
        // with an error otherwise.
        SerialDescriptor recordKeys = BuiltinSerializersKt.MapSerializer(record, text).getDescriptor();
        assertSame(CoroutineUtils.WriteMode.LIST, CoroutineUtils.selectWriteMode(recordKeys, structured));
        assertTrue(assertThrows(SerializationException.class, () -> CoroutineUtils.selectWriteMode(recordKeys, json))
                .getMessage().contains("can't be used in JSON as a key in the map"));
    }

    /** Records what a caption track receives. */
    static final class CaptionOutput implements TrackOutput {
        /**
         * One entry per sampleData call, holding exactly the bytes read for it.
         */
        final List<byte[]> samples = new ArrayList<>();
        /**
         * One entry per sample: time in microseconds, flags, size and offset, in that order.
         */
        final List<long[]> metadata = new ArrayList<>();

        @Override
        public void format(Format format) {
        }

        /**
         * Only the ParsableByteArray overload is expected here, so a call to this one fails the
         * test.
         */
        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            samples.add(bytes);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            metadata.add(new long[] {timeUs, flags, size, offset});
        }
    }

    /**
     * Builds one caption message: fixed leading bytes, then the four-character user identifier,
     * then fixed trailing bytes whose last six are the data the outputs are expected to receive.
     */
    private static byte[] captionMessage(String userIdentifier) {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.writeBytes(new byte[] {4, 16, (byte) 181, 0, 49});
        message.writeBytes(userIdentifier.getBytes());
        message.writeBytes(new byte[] {3, 0x42, (byte) 0xFF, 1, 2, 3, 4, 5, 6});
        return message.toByteArray();
    }

    @Test
    public void cea608CaptionsGoToEveryOutput() {
        CaptionOutput first = new CaptionOutput();
        CaptionOutput second = new CaptionOutput();
        ByteArrayOutputStream sei = new ByteArrayOutputStream();
        // The first message carries a different user identifier and must be skipped, so only the
        // "GA94" message reaches the outputs.
        sei.writeBytes(captionMessage("XXXX"));
        sei.writeBytes(captionMessage("GA94"));
        sei.write(0x80);
        // Each output gets the same six-byte sample, with metadata of time 5000, flags 1, size 6
        // and offset 0.
        ViewCompatUtils.parseCeaSeiMessages(5_000, new ParsableByteArray(sei.toByteArray()), new TrackOutput[] {first, second});
        for (CaptionOutput output : List.of(first, second)) {
            assertEquals(1, output.samples.size());
            assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, output.samples.get(0));
            assertArrayEquals(new long[] {5_000, 1, 6, 0}, output.metadata.get(0));
        }

        CaptionOutput untimed = new CaptionOutput();
        // With this untimed value the sample data is still written, but no sample metadata is.
        ViewCompatUtils.parseCeaSeiMessages(-9223372036854775807L, new ParsableByteArray(captionMessage("GA94")), new TrackOutput[] {untimed});
        assertEquals(1, untimed.samples.size());
        assertTrue(untimed.metadata.isEmpty());

        CaptionOutput truncated = new CaptionOutput();
        // A message cut to 12 bytes yields no sample, and the reader is left at the end of the cut
        // input instead of failing.
        byte[] cut = Arrays.copyOf(captionMessage("GA94"), 12);
        ParsableByteArray malformed = new ParsableByteArray(cut);
        ViewCompatUtils.parseCeaSeiMessages(5_000, malformed, new TrackOutput[] {truncated});
        assertTrue(truncated.samples.isEmpty());
        assertEquals(12, malformed.getPosition());
    }

    @Test
    public void faceRecordsSurviveParcelling() {
        // Every field gets a distinct value, including a null landmark, so a field read into the
        // wrong place shows up as a wrong value.
        ParcelableSettings face = new ParcelableSettings(1, 2, 10f, 20f, 110f, 140f, 1.5f, 0.25f, 0.9f,
                new w9_2[] {new w9_2(4, 30f, 40f), null}, 5f, -6f, 7f, new s0_2[] {new s0_2(2, new float[] {1f, 2f, 3f, 4f})}, 0.75f);
        Parcel parcel = Parcel.obtain();
        face.writeToParcel(parcel, 0);
        // A marker written after the record must be the next int read, which proves the reader
        // consumed exactly the bytes the writer wrote.
        parcel.writeInt(0x5EED);
        // Rewinds so that reading starts at the record's first byte.
        parcel.setDataPosition(0);
        ParcelableSettings read = ParcelableSettings.CREATOR.createFromParcel(parcel);
        assertEquals(0x5EED, parcel.readInt());
        parcel.recycle();

        // All scalar fields are compared as one list of floats, with the int fields type and flags
        // widened to fit.
        assertEquals(List.of(1f, 2f, 10f, 20f, 110f, 140f, 1.5f, 0.25f, 0.9f, 5f, -6f, 7f, 0.75f),
                List.of((float) read.type, (float) read.flags, read.left, read.top, read.right, read.bottom, read.scale,
                        read.rotation, read.confidence, read.pitch, read.yaw, read.roll, read.score));
        assertEquals(2, read.landmarks.length);
        assertEquals(4, read.landmarks[0].type);
        assertEquals(40f, read.landmarks[0].y, 0f);
        assertNull(read.landmarks[1]);
        assertEquals(2, read.contours[0].type);
        assertArrayEquals(new float[] {1f, 2f, 3f, 4f}, read.contours[0].points, 0f);
    }

    @Test
    public void loggersBitmapsAndIterators() {
        // Loggers are cached by name; logging an event writes the event's name under the logger's
        // name as the tag, where ShadowLog captures it.
        EventLogger face = LoggerRegistry.getLogger("face-detector");
        assertSame(face, LoggerRegistry.getLogger("face-detector"));
        assertNotSame(face, LoggerRegistry.getLogger("text-detector"));
        face.log(EventType.ON_DEVICE_FACE_CREATE);
        assertEquals("ON_DEVICE_FACE_CREATE", ShadowLog.getLogsForTag("face-detector").get(0).msg);

        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        // The helper must agree with getAllocationByteCount, and it refuses a bitmap that has been
        // recycled.
        assertEquals(bitmap.getAllocationByteCount(), ViewCompatUtils.getBitmapAllocationSize(bitmap));
        bitmap.recycle();
        assertTrue(assertThrows(IllegalStateException.class, () -> ViewCompatUtils.getBitmapAllocationSize(bitmap))
                .getMessage().startsWith("Cannot obtain size for recycled bitmap"));

        String[] letters = {"a", "b", "c"};
        // Size 3 with the cursor starting at index 1: previous returns element 0 and leaves
        // nothing behind it, then next walks forward through 0, 1 and 2, with nextIndex at 2
        // before the last step.
        IndexedListIterator iterator = new IndexedListIterator(3, 1) {
            @Override
            public Object get(int i) {
                return letters[i];
            }
        };
        assertEquals("a", iterator.previous());
        assertFalse(iterator.hasPrevious());
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertEquals(2, iterator.nextIndex());
        assertEquals("c", iterator.next());
        // Past the end next throws, remove is unsupported, and a start beyond the size is refused
        // at construction.
        assertThrows(NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        assertEquals("index (4) must not be greater than size (3)", assertThrows(IndexOutOfBoundsException.class,
                () -> new IndexedListIterator(3, 4) {
                    @Override
                    public Object get(int i) {
                        return null;
                    }
                }).getMessage());

        s_2 map = new s_2();
        map.put("a", 1);
        map.put("b", 2);
        map.put("a", 3);
        List<Object> keys = new ArrayList<>();
        // The second argument picks the view: 0 gives keys, 1 gives entries and 2 gives values,
        // each in the map's order.
        new ItemAccessor(map, 0).forEachRemaining(keys::add);
        List<Object> values = new ArrayList<>();
        new ItemAccessor(map, 2).forEachRemaining(values::add);
        assertEquals(List.of("a", "b"), keys);
        assertEquals(List.of(3, 2), values);
        java.util.Map.Entry entry = (java.util.Map.Entry) new ItemAccessor(map, 1).next();
        assertEquals("a", entry.getKey());
        // setValue returns the old value 3 and writes the new value back into the map.
        assertEquals(3, entry.setValue(9));
        assertEquals(9, map.M[0]);
    }
}
