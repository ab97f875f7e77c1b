/*
 * Wraps one video file. Equality and hash are those of the File, and File.equals compares
 * pathnames, not file contents.
 */
package app.face.pipeline;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ShareVideo {

    public final File file;

    public ShareVideo(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareVideo)) {
            return false;
        }
        ShareVideo shareVideo = (ShareVideo) obj;
        // Two ShareVideo objects for the same path are equal even if they are separate instances.
        return Intrinsics.areEqual(this.file, shareVideo.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareVideo(file=" + this.file + ")";
    }
}
