package source;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The byte stream a WebP file's chunks are read from. */
public final class ChunkInputStream extends FilterInputStream {
    public ChunkInputStream(InputStream in) {
        super(in);
    }
}
