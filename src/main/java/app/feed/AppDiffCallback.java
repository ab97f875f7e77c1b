/*
 * Supplies p1.w_2 with two comparisons of ShareItem objects: a hands both whole items to uc.a_2.d,
 * while b hands it only the two applicationInfo package names.
 */
package app.feed;

public final class AppDiffCallback extends p1.w_2 {

    public static final AppDiffCallback INSTANCE = new AppDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return uc.a_2.d((ShareItem) oldItem, (ShareItem) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ShareItem shareItem = (ShareItem) oldItem;
        ShareItem shareItem2 = (ShareItem) newItem;
        return uc.a_2.d(shareItem.applicationInfo.packageName, shareItem2.applicationInfo.packageName);
    }
}
