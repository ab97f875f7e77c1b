/*
 * Compares HomeProgress rows: a passes whole entries to uc.a_2.d, while b returns true whenever
 * both carry the same status constant, whatever their lists hold.
 */
package app.feed;

public final class ProgressDiffCallback extends p1.w_2 {

    public static final ProgressDiffCallback INSTANCE = new ProgressDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return uc.a_2.d((HomeProgress) oldItem, (HomeProgress) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        HomeProgress homeProgress = (HomeProgress) oldItem;
        HomeProgress homeProgress2 = (HomeProgress) newItem;
        return homeProgress.type == homeProgress2.type;
    }
}
