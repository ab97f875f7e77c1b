// Stands for the data observer field of MagicIndicator's CommonNavigator (kind 1); the navigator registers its own.
package k;

import android.database.DataSetObserver;

public final class g2_2 extends DataSetObserver {
    public final int kind;
    public final Object target;

    public g2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
