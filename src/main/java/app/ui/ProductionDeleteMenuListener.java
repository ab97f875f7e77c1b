/*
 * Handles the delete menu action on the productions list. It keeps the adapter's current items
 * whose video id is in the selection set and maps them to their video objects. If any remain, it
 * logs an event and launches ShowDeleteDialog with them.
 */
package app.ui;

import android.view.MenuItem;

import analytics.AnalyticsProvider;
import app.feed.MyProduction;
import app.feed.ProductionAdapter;
import app.inference.CoroutineUtils2;

import bindings.ViewBindings;

import com.video.face.ui.activities.MyProductionActivity;

import kotlin.collections.CollectionsKt;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductionDeleteMenuListener implements MenuItem.OnMenuItemClickListener {
    public final ProductionAdapter selection;
    public final MyProductionActivity productionActivity;

    public ProductionDeleteMenuListener(ProductionAdapter adapter, MyProductionActivity activity) {
        super();
        this.selection = adapter;
        this.productionActivity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int companion = MyProductionActivity.companion;
        Intrinsics.checkNotNullParameter(item, "it");
        ProductionAdapter adapter = this.selection;

        List currentList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterable items = (Iterable) currentList;
        Collection dest = new ArrayList();

        // The result keeps the adapter's list order, not the order of the selection set; ids that
        // are selected but not in the current list are skipped.
        for (Object element : items) {
            MyProduction production = (MyProduction) element;
            if(adapter.selected.contains(production.video.id)) dest.add(element);
        }


        Iterable it = (Iterable) dest;
        // The initial capacity is the filtered list's size, because collectionSizeOrDefault falls
        // back to 10 only for non-collection iterables.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));

        for (Object item2 : it) {
            destination.add(((MyProduction) item2).video);
        }

        List videos = (List) destination;
        // With no matching videos the method returns false, logs no event and shows no dialog, so
        // the click counts as not handled.
        if (!videos.isEmpty()) {
            AnalyticsProvider.getAnalytics().logEvent("Production_Delete", null);
            MyProductionActivity productionActivity = this.productionActivity;
            // The dialog coroutine receives the activity and the video list.
            CoroutineUtils2.launch(ViewBindings.getLifecycleScope(productionActivity), null, 0, new ShowDeleteDialog(productionActivity, videos, null), 3);

            return true;
        }
        return false;
    }
}
