/*
 * Reads one RIFF-style chunk from a WebP stream: the FourCC picks a typed chunk class, unknown
 * codes fall back to a plain Chunk, and the chunk parses its own payload. Afterwards the reader is
 * moved past any payload bytes the chunk left unread, and past one padding byte for odd sizes, so
 * the next call starts at the following chunk header.
 */
package parser;

import java.io.IOException;
import reader.WebpReader;
import webp.AlphChunk;
import webp.AnimChunk;
import webp.AnmfChunk;
import webp.Chunk;
import webp.ExifChunk;
import webp.IccpChunk;
import webp.Vp8Chunk;
import webp.Vp8lChunk;
import webp.Vp8xChunk;
import webp.XmpChunk;

/** Reads one chunk: its FourCC and size, then its payload, padded to an even size. */
public final class ChunkParser {
    private ChunkParser() {
    }

    public static Chunk parseChunk(WebpReader in) throws IOException {
        int fourCC = in.readUInt32();
        int size = in.readUInt32();
        Chunk chunk;
        if (fourCC == Vp8xChunk.FOURCC) {
            chunk = new Vp8xChunk();
        } else if (fourCC == AnimChunk.FOURCC) {
            chunk = new AnimChunk();
        } else if (fourCC == AnmfChunk.FOURCC) {
            chunk = new AnmfChunk();
        } else if (fourCC == AlphChunk.FOURCC) {
            chunk = new AlphChunk();
        } else if (fourCC == Vp8Chunk.FOURCC) {
            chunk = new Vp8Chunk();
        } else if (fourCC == Vp8lChunk.FOURCC) {
            chunk = new Vp8lChunk();
        } else if (fourCC == IccpChunk.FOURCC) {
            chunk = new IccpChunk();
        } else if (fourCC == ExifChunk.FOURCC) {
            chunk = new ExifChunk();
        } else if (fourCC == XmpChunk.FOURCC) {
            chunk = new XmpChunk();
        } else {
            chunk = new Chunk();
        }
        // The header is eight bytes: four for the FourCC and four for the size.
        chunk.headerSize = 8;
        chunk.dataSize = size;
        int before = in.available();
        chunk.parse(in);
        // Unread remainder: for size 10 where parse consumed 6 bytes as measured by available(),
        // left is 4 and those bytes are skipped.
        int left = size - (before - in.available());
        if (left > 0) {
            in.stream.skip(left);
        }
        // An odd size such as 7 is followed by one pad byte, which is skipped here.
        if ((size & 1) == 1) {
            in.stream.skip(1);
        }
        return chunk;
    }
}
