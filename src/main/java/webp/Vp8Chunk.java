/*
 * Chunk type for "VP8 "; the trailing space keeps four characters for fourCC.
 */
package webp;

public final class Vp8Chunk extends Chunk {
    public static final int FOURCC = fourCC("VP8 ");

    public Vp8Chunk() {
        super(0);
    }
}
