/*
 * Handles a tap on the edit menu item: it logs the "Edit_click" event, then sets the view model's
 * isSaving flow to true. Returning true marks the click as consumed.
 */
package app.ui;

import android.view.MenuItem;

import analytics.AnalyticsProvider;

import com.video.face.ui.activities.MyProductionActivity;

import intrinsics.Intrinsics;

public final class MyProductionEditMenuListener implements MenuItem.OnMenuItemClickListener {

    public final MyProductionActivity productionActivity;

    public MyProductionEditMenuListener(MyProductionActivity productionActivity) {
        super();
        this.productionActivity = productionActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int companion = MyProductionActivity.companion;
        Intrinsics.checkNotNullParameter(it, "it");

        AnalyticsProvider.getAnalytics().logEvent("Edit_click", null);
        productionActivity.getViewModel().isSaving.setValue(true);
        return true;
    }
}
