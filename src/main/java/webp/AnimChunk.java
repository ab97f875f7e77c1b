/*
 * Parses an ANIM chunk body: reads one unsigned 32-bit value, then two bytes into the shared
 * buffer. None of the values are kept.
 */
package webp;

import java.io.IOException;

import reader.WebpReader;

public final class AnimChunk extends Chunk 
{
    public static final int FOURCC = fourCC("ANIM");

    public AnimChunk() {
        super(0);
    }

    @Override
    public void parse(WebpReader in) throws IOException 
    {
        in.readUInt32();

        byte[] indata = WebpReader.sharedBuffer();
        ((source.ChunkInputStream) in.stream).read(indata, 0, 2);

        byte bg1 = indata[0];
        byte bg2 = indata[1];
    }
}
