/*
 * Chunk type for ICCP; kind and both sizes start at zero.
 */
package webp;

public final class IccpChunk extends Chunk 
{
    public static final int FOURCC = fourCC("ICCP");

    public IccpChunk() {
        super(0);
    }
}
