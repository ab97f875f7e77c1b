/*
 * Singleton diff callback for the CategoryPage entries that FeedPagerAdapter holds when built from
 * a Fragment. a passes both whole pages to Intrinsics.d, while b passes only their categoryId
 * values and ignores the name.
 */
package app.feed;

import uc.Intrinsics;

public final class CategoryDiffCallback extends p1.w_2 {
    public static final CategoryDiffCallback INSTANCE;

    @Override
    public final boolean a(Object p0, Object p1) {
        return Intrinsics.d((CategoryPage)p0, (CategoryPage)p1);
    }

    @Override
    public final boolean b(Object p0, Object p1) {
        CategoryPage oldPage = (CategoryPage)p0;
        CategoryPage newPage = (CategoryPage)p1;
        return Intrinsics.d(oldPage.categoryId, newPage.categoryId);
    }

    static {
        final CategoryDiffCallback instance = new CategoryDiffCallback();
        INSTANCE = instance;
    }
}
