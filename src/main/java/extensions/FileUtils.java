// Forwards to kotlin.io.FilesKt.resolve.
package extensions;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * An absolute child replaces parent entirely; a relative child is appended to it.
     */
    public static File resolve(File parent, String child) {
        return FilesKt.resolve(parent, child);
    }
}
