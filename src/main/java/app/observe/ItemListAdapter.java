/*
 * Supplies the MagicIndicator tab titles for the home screen's category pages. AdapterUpdateJob
 * clears and refills items, then calls notifyDataSetChanged. getCount reports the size of items,
 * and each title built from it switches the template pager when clicked.
 */
package app.observe;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import app.feed.CategoryPage;
import app.feed.ItemClickListener;
import app.widget.PlainColoredTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class ItemListAdapter extends CommonNavigatorAdapter {
    public final com.video.face.databinding.FragmentHomeBinding binding;
    /**
     * A raw list whose elements getTitleView casts to CategoryPage, so any other element type
     * fails at that cast.
     */
    public final java.util.ArrayList items;

    public ItemListAdapter(com.video.face.databinding.FragmentHomeBinding binding) {
        super();
        this.binding = binding;
        this.items = new java.util.ArrayList();
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    /**
     * One tab title per category page; a click selects that page in the template pager.
     */
    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        // The index comes from the navigator and must be below getCount, or get throws.
        CategoryPage page = (CategoryPage) this.items.get(index);
        PlainColoredTextView titleView = new PlainColoredTextView(context, null);
        titleView.setNormalColor(Color.GRAY);
        titleView.setSelectedColor(Color.WHITE);
        // Converts 12 dp to pixels and truncates. For example, density 2.75 gives 33 and density
        // 1.5 gives 18.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(page.name);
        // The listener is handed the pager from the binding, plus this tab's index and page.
        titleView.setOnClickListener(new ItemClickListener(this.binding.templateListContainer, index, page));
        return titleView;
    }

    /** The tabs draw no indicator line. */
    @Override
    public final IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
