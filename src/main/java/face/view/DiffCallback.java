package face.view;

import media.MediaItem;

import recycler.DiffItemCallback;

import runtime.Intrinsics;

/**
 * Diff rules for MediaItem lists. Items match by id, while contents compare by full equality.
 */
public final class DiffCallback extends DiffItemCallback {

    public static final DiffCallback INSTANCE = new DiffCallback();

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        return Intrinsics.areEqual((MediaItem) first, (MediaItem) second);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        MediaItem firstItem = (MediaItem) first;
        MediaItem secondItem = (MediaItem) second;
        return Intrinsics.areEqual(firstItem.id, secondItem.id);
    }
}
