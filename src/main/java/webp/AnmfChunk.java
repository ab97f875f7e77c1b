/*
 * Parses an ANMF frame body. Five 24-bit fields and one byte are read and discarded. Nested chunks
 * are then parsed through ChunkParser until the stream's available count falls to a stop mark.
 */
package webp;

import java.io.IOException;

import reader.WebpReader;

public final class AnmfChunk extends Chunk 
{
    public static final int FOURCC = fourCC("ANMF");

    public AnmfChunk() {
        super(0);
    }

    @Override
    public void parse(WebpReader in) throws IOException {
        int totalBytes = in.available();
        in.readUInt24();
        in.readUInt24();
        in.readUInt24();
        in.readUInt24();
        in.readUInt24();

        in.readByte();

        // 读取子 chunk，直到剩余字节数降到该值
        long subChunkStart = totalBytes - dataSize;
        // The stop mark is the bytes available on entry minus dataSize. E.g. 1000 available and a
        // dataSize of 300 give a mark of 700. After the 16 header bytes, 984 remain, so sub-chunks
        // are parsed until 700 or fewer are left.
        while (in.available() > subChunkStart) 
        {
            Chunk subChunk = parser.ChunkParser.parseChunk(in);

            if (subChunk instanceof AlphChunk) {
                AlphChunk subSubChunk = (AlphChunk) subChunk;

            } else if (subChunk instanceof Vp8Chunk) {
                Vp8Chunk subSubChunk = (Vp8Chunk) subChunk;

            } else if (subChunk instanceof Vp8lChunk) {
                Vp8lChunk subSubChunk = (Vp8lChunk) subChunk;
            }
        }
    }
}
