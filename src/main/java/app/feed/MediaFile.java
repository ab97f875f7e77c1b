/*
 * Wraps one path string; equals, hashCode and toString all derive from that path, so
 * ProductionAdapter's selectedItems recognizes a row from a fresh MediaFile with the same path.
 */
package app.feed;

public final class MediaFile {

    public final String path;

    public MediaFile(String path) {
        uc.a_2.i(path, "path");
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFile)) {
            return false;
        }
        MediaFile mediaFile = (MediaFile) obj;
        if (!uc.a_2.d(this.path, mediaFile.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaFile(path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }
}
