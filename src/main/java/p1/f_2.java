// Stands for androidx.recyclerview.widget.AsyncListDiffer.
package p1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class f_2 extends AsyncListDiffer {
    /**
     * The differ computes list changes on a background thread using diffCallback and reports them
     * to adapter.
     */
    public f_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
        super(adapter, diffCallback);
    }
}
