// Forwards to okhttp3.internal.Util.
package bh;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private Util() {
    }

    /**
     * Consumes a leading byte order mark when one is present and returns its charset; otherwise it
     * reads nothing and returns defaultCharset.
     */
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
