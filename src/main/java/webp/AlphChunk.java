/*
 * Chunk type for ALPH; kind and both sizes start at zero.
 */
package webp;

public final class AlphChunk extends Chunk 
{
    public static final int FOURCC = fourCC("ALPH");

    public AlphChunk() {
        super(0);
    }
}
