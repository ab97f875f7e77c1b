/*
 * Chunk type for VP8L; kind and both sizes start at zero.
 */
package webp;

public final class Vp8lChunk extends Chunk {
    public static final int FOURCC = fourCC("VP8L");

    public Vp8lChunk() {
        super(0);
    }
}
