/*
 * Chunk type for EXIF; kind and both sizes start at zero.
 */
package webp;

public final class ExifChunk extends Chunk 
{
    public static final int FOURCC = fourCC("EXIF");

    public ExifChunk() {
        super(0);
    }
}
