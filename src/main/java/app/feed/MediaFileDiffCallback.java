/*
 * Compares MediaFile rows for p1.w_2: a hands both whole objects to uc.a_2.d, b hands it just the
 * two paths, the only data MediaFile holds.
 */
package app.feed;

public final class MediaFileDiffCallback extends p1.w_2 {

    public static final MediaFileDiffCallback INSTANCE = new MediaFileDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return uc.a_2.d((MediaFile) oldItem, (MediaFile) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        MediaFile mediaFile = (MediaFile) oldItem;
        MediaFile mediaFile2 = (MediaFile) newItem;
        return uc.a_2.d(mediaFile.path, mediaFile2.path);
    }
}
