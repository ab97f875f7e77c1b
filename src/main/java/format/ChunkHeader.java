package format;

/** What a WebP file's first chunk says about it. */
public final class ChunkHeader {
    public boolean animated;
    public boolean lossless;
    public boolean invalid;
    public int headerSize;
    public int dataSize;
}
