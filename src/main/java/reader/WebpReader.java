/*
 * Reads little-endian numbers from a stream wrapped in ChunkInputStream. The multi-byte reads
 * build on readByte, so data that runs out mid-number throws EOFException instead of giving a
 * partial value.
 */
package reader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import source.ChunkInputStream;

/** Reads the little-endian numbers of a WebP file. */
public final class WebpReader {
    private static final ThreadLocal<byte[]> buffers = new ThreadLocal<>();

    public final InputStream stream;

    public WebpReader(InputStream in) {
        this.stream = new ChunkInputStream(in);
    }

    /** A small scratch buffer of this thread, at least 4 bytes. */
    public static byte[] sharedBuffer() {
        byte[] buffer = buffers.get();
        if (buffer == null) {
            buffer = new byte[4];
            buffers.set(buffer);
        }
        return buffer;
    }

    public int available() throws IOException {
        return stream.available();
    }

    public byte readByte() throws IOException {
        int b = stream.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    private int readLittleEndian(int count) throws IOException {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Byte i fills bits 8*i upward, so the bytes 0x10 0x20 0x30 give 0x302010. With four
            // bytes, a last byte of 0x80 or more yields a negative int.
            value |= (readByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public int readUInt24() throws IOException {
        return readLittleEndian(3);
    }

    public int readUInt32() throws IOException {
        return readLittleEndian(4);
    }
}
