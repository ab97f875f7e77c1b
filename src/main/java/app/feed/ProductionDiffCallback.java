/*
 * Compares MyProduction rows for p1.w_2: a passes both whole objects to uc.a_2.d, b passes only
 * their video ids, so two different FaceFile objects with one id are handed to uc.a_2.d as equal
 * keys in b.
 */
package app.feed;

public final class ProductionDiffCallback extends p1.w_2 {

    public static final ProductionDiffCallback INSTANCE = new ProductionDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return uc.a_2.d((MyProduction) oldItem, (MyProduction) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        MyProduction myProduction = (MyProduction) oldItem;
        MyProduction myProduction2 = (MyProduction) newItem;
        return uc.a_2.d(myProduction.video.id, myProduction2.video.id);
    }
}
