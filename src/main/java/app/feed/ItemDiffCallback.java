/*
 * Singleton diff callback for feed rows that are AdItem or TemplateItem. a requires the same
 * runtime class and then passes both items to Intrinsics.d. b matches ads by position and
 * templates by template.materialId, and throws NoWhenBranchMatchedException for any other FeedItem
 * class.
 */
package app.feed;

import kotlin.NoWhenBranchMatchedException;
import uc.Intrinsics;

public final class ItemDiffCallback extends p1.w_2 {
    public static final ItemDiffCallback INSTANCE;

    @Override
    public final boolean a(Object p0, Object p1) {
        FeedItem oldItem = (FeedItem) p0;
        FeedItem newItem = (FeedItem) p1;
        if (!oldItem.getClass().equals(newItem.getClass())) {return false;}
        return (Intrinsics.d((Object)oldItem, (Object)newItem));
    }

    @Override
    public final boolean b(Object p0, Object p1) {
        FeedItem oldItem = (FeedItem) p0;
        FeedItem newItem = (FeedItem) p1;
        boolean d = false;
        // Rows of different classes never count as the same item, even at equal positions.
        if (oldItem.getClass() == newItem.getClass()) {
            if (oldItem instanceof AdItem) {
                final AdItem adItem = (AdItem)oldItem;
                final AdItem adItem2 = (AdItem)newItem;
                // place is not compared; the constructor sets it to "feednav" for every AdItem.
                if (adItem.position == adItem2.position) {
                    d = true;
                }
            }
            else {
                if (!(oldItem instanceof TemplateItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                d = Intrinsics.d(((TemplateItem)oldItem).template.materialId, ((TemplateItem)newItem).template.materialId);
            }
        }
        return d;
    }

    static {
        final ItemDiffCallback instance = new ItemDiffCallback();
        INSTANCE = instance;
    }
}
