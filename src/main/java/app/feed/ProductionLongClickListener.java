/*
 * On a long press it sets the activity view model's isSaving flag and adds the row's video id to
 * the selection, reaching the activity and adapter through the ProductionHost held in
 * ProductionAdapter.owner; it reports the press handled only when the flag was off.
 */
package app.feed;

import android.view.View;

import com.video.face.ui.activities.MyProductionActivity;

import hosts.ProductionHost;

public final class ProductionLongClickListener implements View.OnLongClickListener {

    public final MyProduction item;
    public final int position;
    public final ProductionAdapter adapter;

    public ProductionLongClickListener(ProductionAdapter productionAdapter, MyProduction myProduction, int position) {
        this.adapter = productionAdapter;
        this.item = myProduction;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // A null owner skips everything and returns false; an owner of another class throws
        // ClassCastException.
        ProductionHost productionHost = (ProductionHost) this.adapter.owner;
        boolean handled = false;
        if (productionHost != null) {
            uc.a_2.f(this.item);
            MyProductionActivity myProductionActivity = (MyProductionActivity) productionHost.activity;
            // The set and the notification go to the host's adapter, not to the adapter this
            // listener was built with.
            ProductionAdapter productionAdapter = (ProductionAdapter) productionHost.adapter;
            int mode = MyProductionActivity.defaultMode;
            // A long press enters selection mode and selects the pressed item
            if (!((Boolean) myProductionActivity.getViewModel().isSaving.getValue()).booleanValue()) {
                myProductionActivity.getViewModel().isSaving.setValue(Boolean.TRUE);
                productionAdapter.getClass();
                productionAdapter.selectedItems.add(this.item.video.id);
                // position was captured at bind time, so only that row is rebound; if rows moved
                // since, a different row is refreshed.
                productionAdapter.notifyItemChanged(this.position);
                handled = true;
            }
        }
        return handled;
    }
}
