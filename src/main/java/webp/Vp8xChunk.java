/*
 * Parses a VP8X body: keeps the first byte as flags, skips three bytes, then reads two 24-bit
 * values without storing them.
 */
package webp;

import java.io.IOException;

import reader.WebpReader;

public final class Vp8xChunk extends Chunk 
{
    public static final int FOURCC = fourCC("VP8X");
    public byte flags;

    public Vp8xChunk() {
        super(0);
    }

    @Override
    public void parse(WebpReader in) throws IOException 
    {
        flags = in.readByte();

        ((source.ChunkInputStream) in.stream).skip(3L);
        in.readUInt24();
        in.readUInt24();
    }
}
