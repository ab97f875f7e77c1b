/*
 * Tests WebP chunk handling under Robolectric: FourCC packing, parsing a hand-built byte stream
 * into chunk objects, and choosing a kind from a header. The stream is read through WebpReader and
 * ChunkParser until no bytes remain, so each parse must consume a chunk's padding as well as its
 * payload.
 */
package webp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import format.ChunkHeader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import parser.ChunkParser;
import reader.WebpReader;

/** WebP chunks: FourCC codes, the chunk kinds read from bytes (with padding and nested frames), and the kind a header selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebpChunkTest {

    /**
     * Writes a RIFF-style chunk: FourCC, the size as 32-bit little-endian, the payload, and one
     * zero pad byte for an odd size, so a 3-byte payload takes 4 body bytes.
     */
    private static void chunk(ByteArrayOutputStream out, String fourCC, byte[] payload) {
        out.writeBytes(fourCC.getBytes(StandardCharsets.US_ASCII));
        int size = payload.length;
        out.writeBytes(new byte[] {(byte) size, (byte) (size >> 8), (byte) (size >> 16), (byte) (size >> 24)});
        out.writeBytes(payload);
        if ((size & 1) == 1) {
            out.write(0);
        }
    }

    @Test
    public void fourCCPacksFourCharactersLittleEndian() {
        // The first character lands in the lowest byte: A is 0x41 and D is 0x44, giving
        // 0x44434241.
        assertEquals(0x44434241, Chunk.fourCC("ABCD"));
        assertEquals(0x20385056, Vp8Chunk.FOURCC);
        assertEquals(0x4C385056, Vp8lChunk.FOURCC);
        assertEquals(0x58385056, Vp8xChunk.FOURCC);
        assertEquals(0x4D494E41, AnimChunk.FOURCC);
        assertEquals(0x464D4E41, AnmfChunk.FOURCC);
        assertEquals(0x48504C41, AlphChunk.FOURCC);
        // Null, empty, or not four characters all give the same fixed value.
        assertEquals(0xBADEFFFF, Chunk.fourCC(""));
        assertEquals(0xBADEFFFF, Chunk.fourCC(null));
        assertEquals(0xBADEFFFF, Chunk.fourCC("VP8"));
    }

    @Test
    public void chunksAreRecognisedFromTheirBytes() throws Exception {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // The ANMF payload starts with 16 bytes of frame fields before its nested chunks.
        frame.writeBytes(new byte[16]);
        chunk(frame, "ALPH", new byte[] {1, 2, 3});
        chunk(frame, "VP8 ", new byte[] {4, 5, 6, 7});

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        chunk(file, "VP8X", new byte[] {0x12, 0, 0, 0, 9, 0, 0, 4, 0, 0});
        chunk(file, "ANIM", new byte[] {0, 0, 0, (byte) 0xFF, 0, 0});
        chunk(file, "ANMF", frame.toByteArray());
        chunk(file, "VP8L", new byte[5]);
        chunk(file, "ICCP", new byte[2]);
        chunk(file, "EXIF", new byte[2]);
        chunk(file, "XMP ", new byte[2]);
        chunk(file, "abcd", new byte[1]);

        WebpReader reader = new WebpReader(new ByteArrayInputStream(file.toByteArray()));
        List<Chunk> chunks = new ArrayList<>();
        while (reader.available() > 0) {
            chunks.add(ChunkParser.parseChunk(reader));
        }
        List<Class<?>> kinds = new ArrayList<>();
        for (Chunk chunk : chunks) {
            kinds.add(chunk.getClass());
        }
        // Eight chunks come back, so the ALPH and VP8 chunks nested in the frame are read as part
        // of ANMF, and the unknown abcd chunk stays a plain Chunk.
        assertEquals(List.of(Vp8xChunk.class, AnimChunk.class, AnmfChunk.class, Vp8lChunk.class, IccpChunk.class,
                ExifChunk.class, XmpChunk.class, Chunk.class), kinds);
        assertEquals(0x12, ((Vp8xChunk) chunks.get(0)).flags);
        // The frame's size is 16 + (8 + 3 + 1 pad) + (8 + 4) = 40.
        assertEquals(40, chunks.get(2).dataSize);
        // VP8L reports its unpadded size of 5 and an 8-byte header of FourCC plus size, although 6
        // payload bytes were written.
        assertEquals(5, chunks.get(3).dataSize);
        assertEquals(8, chunks.get(3).headerSize);
    }

    @Test
    public void theHeaderChoosesTheKind() {
        ChunkHeader header = new ChunkHeader();
        header.headerSize = 30;
        header.dataSize = 100;
        Chunk still = Chunk.create(header);
        // A header with no flags set gives kind 1 and copies both sizes. Invalid gives 0, and
        // lossless gives 2 even when invalid is set, with a data size of 0.
        assertEquals(1, still.kind);
        assertEquals(30, still.headerSize);
        assertEquals(100, still.dataSize);

        header.invalid = true;
        assertEquals(0, Chunk.create(header).kind);
        header.lossless = true;
        assertEquals(2, Chunk.create(header).kind);
        assertEquals(0, Chunk.create(header).dataSize);
        header.animated = true;
        assertTrue(Chunk.create(header).isAnimated());
        assertFalse(still.isAnimated());
    }
}
