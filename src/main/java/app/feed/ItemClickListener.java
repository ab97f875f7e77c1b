/*
 * One click handler shared by several lists, which picks its action by type. Types 0 and 2 use a
 * ProductionAdapter, 1 a ProgressAdapter, 3, 5, 6 and 7 a GalleryAdapter, 4 a FeedAdapter, and any
 * other value a ViewPager2 of category tabs. Each instance stores the holder, the clicked item and
 * its position when it is built, and onClick reads them. Most branches hand the position and item
 * to the holder's listener or callback if one is set. In selection mode, type 0 toggles the item
 * instead, and the tab branch switches pages and logs an analytics event.
 */
package app.feed;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;

import bc.ParamsBuilder;
import media.MediaItem;
import analytics.AnalyticsProvider;
import uc.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * onClick casts this to the class for type: MediaFile, HomeProgress, MyProduction, ShareItem,
     * TemplateItem, MediaItem or CategoryPage.
     */
    public final Object item;
    public final int position;
    /**
     * Chooses the branch in onClick; the ViewPager2 constructor sets 8, which falls to the default
     * branch.
     */
    public final int type;
    public final Object holder;

    /**
     * Builds the tab-click variant: holder is the pager and item is the category shown at
     * position.
     */
    public ItemClickListener(ViewPager2 tabsBinding, int position, CategoryPage categoryPage) {
        this.type = 8;
        this.holder = tabsBinding;
        this.position = position;
        this.item = categoryPage;
    }

    @Override
    public final void onClick(View view) {
        // holder and item must have the classes that the branch for type expects, or a cast throws
        // ClassCastException.
        int type = this.type;
        int position = this.position;
        Object item = this.item;
        Object holder = this.holder;
        switch (type) {
            case 0: {
                ProductionAdapter productionAdapter = (ProductionAdapter)holder;
                MediaFile mediaFile = (MediaFile)item;
                // In selection mode a click adds the file to selected if it is absent and removes
                // it otherwise, so two clicks on the same file leave the collection as it was.
                if(productionAdapter.selectionMode) {
                    Intrinsics.f(mediaFile);
                    if(!productionAdapter.selected.contains(mediaFile)) {
                        productionAdapter.selected.add(mediaFile);
                    }
                    else {
                        productionAdapter.selected.remove(mediaFile);
                    }

                    // When owner is set, it is invoked as a no-argument function after each toggle
                    // and before the row is redrawn.
                    kotlin.jvm.functions.Function0 selectionCallback = (kotlin.jvm.functions.Function0) productionAdapter.owner;
                    if(selectionCallback != null) {
                        selectionCallback.invoke();
                    }
                    // Only the clicked row is redrawn.
                    productionAdapter.notifyItemChanged(position);
                }
                else {
                    // Outside selection mode the click is passed on with its position; nothing
                    // happens if no listener is set.
                    app.screen.ItemClickListener itemClickListener = productionAdapter.listener;
                    if(itemClickListener != null) {
                        Intrinsics.f(mediaFile);
                        itemClickListener.onItemClick(position, mediaFile);
                    }
                }
                return;
            }
            case 1: {
                ProgressAdapter progressAdapter = (ProgressAdapter)holder;
                HomeProgress homeProgress = (HomeProgress)item;
                app.screen.ItemClickListener itemClickListener = progressAdapter.listener;
                if(itemClickListener != null) {
                    Intrinsics.f(homeProgress);
                    itemClickListener.onItemClick(position, homeProgress);
                }
                return;
            }
            case 2: {
                ProductionAdapter productionAdapter = (ProductionAdapter)holder;
                MyProduction myProduction = (MyProduction)item;
                app.screen.ItemClickListener itemClickListener = productionAdapter.listener;
                if(itemClickListener != null) {
                    Intrinsics.f(myProduction);
                    itemClickListener.onItemClick(position, myProduction);
                }
                return;
            }
            case 3: {
                GalleryAdapter galleryAdapter = (GalleryAdapter)holder;
                ShareItem galleryItem = (ShareItem)item;
                app.screen.ItemClickListener itemClickListener = galleryAdapter.listener;
                if(itemClickListener != null) {
                    Intrinsics.f(galleryItem);
                    itemClickListener.onItemClick(position, galleryItem);
                }
                return;
            }
            case 4: {
                FeedAdapter feedAdapter = (FeedAdapter)holder;
                TemplateItem templateItem = (TemplateItem)item;
                app.screen.ItemClickListener callback = feedAdapter.callback;
                // Unlike the other branches, this one reads the adapter's callback field and
                // passes the item on as a TemplateItem.
                if (callback != null) {
                    callback.onItemClick(position, templateItem);
                }
                return;
            }
            // Types 5, 6 and 7 run the same code.
            case 5: {
                GalleryAdapter galleryAdapter = (GalleryAdapter)holder;
                MediaItem mediaItem = (MediaItem)item;
                app.screen.ItemClickListener itemClickListener = galleryAdapter.listener;
                if(itemClickListener != null) {
                    Intrinsics.f(mediaItem);
                    itemClickListener.onItemClick(position, mediaItem);
                }
                return;
            }
            case 6: {
                GalleryAdapter galleryAdapter = (GalleryAdapter)holder;
                MediaItem mediaItem = (MediaItem)item;
                app.screen.ItemClickListener itemClickListener = galleryAdapter.listener;
                if(itemClickListener != null) {
                    Intrinsics.f(mediaItem);
                    itemClickListener.onItemClick(position, mediaItem);
                }
                return;
            }
            case 7: {
                GalleryAdapter galleryAdapter = (GalleryAdapter)holder;
                MediaItem mediaItem = (MediaItem)item;
                app.screen.ItemClickListener itemClickListener = galleryAdapter.listener;
                if(itemClickListener != null) {
                    Intrinsics.f(mediaItem);
                    itemClickListener.onItemClick(position, mediaItem);
                }
                return;
            }
            // Reached for 8 and for any type outside 0 to 7.
            default: {
                ViewPager2 tabsBinding = (ViewPager2)holder;
                CategoryPage categoryPage = (CategoryPage)item;
                // The pager moves to the tapped tab before the event is logged.
                tabsBinding.setCurrentItem(position);
                FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
                ParamsBuilder paramsBuilder = new ParamsBuilder(18);
                // For a category id "hot" the parameter value is "hot_click".
                paramsBuilder.putString("type_impression", categoryPage.categoryId + "_click");
                // The event name is "type_click", and the bundle comes from the ParamsBuilder.
                analytics.logEvent("type_click", (Bundle)paramsBuilder.bundle);
                return;
            }
        }
    }

    /**
     * General form used by the adapters: adapter becomes holder and any becomes item, and type
     * must match their classes.
     */
    public ItemClickListener(Object adapter,
                             Object any,
                             int position,
                             int type) {
        this.type = type;
        this.holder = adapter;
        this.item = any;
        this.position = position;
    }
}
