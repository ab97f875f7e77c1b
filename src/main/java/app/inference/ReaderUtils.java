/*
 * Reads the reader to its end into one String with Kotlin's readText; the reader is left open.
 */
package app.inference;

// Forwards to kotlin.io.TextStreamsKt.readText.

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
