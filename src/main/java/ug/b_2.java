// Stands for MagicIndicator's NavigatorHelper: a deselected items, b leaved percents, i scroll listener.
package ug;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class b_2 {
    public SparseBooleanArray a;
    public SparseArray b;
    public Object i;
}
