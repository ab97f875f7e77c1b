/*
 * Chunk type for "XMP "; the trailing space keeps four characters for fourCC.
 */
package webp;

public final class XmpChunk extends Chunk {
    public static final int FOURCC = fourCC("XMP ");

    public XmpChunk() {
        super(0);
    }
}
