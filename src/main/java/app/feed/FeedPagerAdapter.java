/*
 * Supplies a ViewPager2 with one fragment per list entry, in one of two modes fixed by the
 * constructor. Built from a Fragment, it uses that fragment's child fragment manager and
 * lifecycle, diffs CategoryPage entries with CategoryDiffCallback and creates a
 * TemplateListFragment per page. Built from a FragmentActivity, it diffs TemplateDetail entries
 * with TemplateDiffCallback and creates a TemplatePreviewFragment per entry. Item count and
 * fragment creation both read the list held by differ.
 */
package app.feed;

import java.util.List;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import app.observe.TemplateListFragment;
import app.observe.TemplatePreviewFragment;
import app.screen.BaseFragment;
import uc.Intrinsics;

public final class FeedPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    // 0: category pages, 1: template detail pages
    public final int mode;
    /**
     * Holds the current entries; it is built with this adapter and the diff callback for the mode.
     */
    public final p1.f_2 differ;

    public FeedPagerAdapter(androidx.fragment.app.Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        mode = 0;
        Intrinsics.i(fragment, "fragment");
        this.differ = new p1.f_2(this, CategoryDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return this.getCurrentList().size();
            default:
                return this.getCurrentList().size();
        }
    }

    @Override
    public final BaseFragment createFragment(int n) {
        switch (mode) {
            case 0:
                {
                    final Object value = this.getCurrentList().get(n);
                    Intrinsics.h(value, "get(...)");
                    final CategoryPage categoryPage = (CategoryPage)value;
                    int defaultFlag = TemplateListFragment.DEFAULT_FLAG;
                    final String categoryId = categoryPage.categoryId;
                    Intrinsics.i(categoryId, "type");
                    final TemplateListFragment fragment = new TemplateListFragment();
                    // The list fragment gets the category id under the key "type" and no other
                    // argument.
                    fragment.setArguments(BundleKt.bundleOf(new Pair("type", categoryId)));
                    return fragment;
                }
            default:
                {
                    Object o = this.getCurrentList().get(n);
                    Intrinsics.h(o, "get(...)");
                    final TemplateDetail templateDetail = (TemplateDetail)o;
                    final TemplatePreviewFragment templatePreviewFragment = new TemplatePreviewFragment();
                    // bundleOf accepts the entry because TemplateDetail is Parcelable; for an
                    // object type it does not support, it throws IllegalArgumentException.
                    templatePreviewFragment.setArguments(BundleKt.bundleOf(new Pair("template", templateDetail)));
                    return templatePreviewFragment;
                }
        }
    }

    /**
     * Both modes return the differ's list: it holds CategoryPage entries in mode 0 and
     * TemplateDetail entries in mode 1.
     */
    public final List getCurrentList() {
        int mode = this.mode;
        p1.f_2 differ = this.differ;
        switch (mode) {
            case 0:
                {
                    final List mCurrentList = differ.getCurrentList();
                    Intrinsics.h(mCurrentList, "getCurrentList(...)");
                    return mCurrentList;
                }
            default:
                {
                    final List mCurrentList = differ.getCurrentList();
                    Intrinsics.h(mCurrentList, "getCurrentList(...)");
                    return mCurrentList;
                }
        }
    }

    public FeedPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mode = 1;
        Intrinsics.i(fragmentActivity, "fragmentActivity");
        this.differ = new p1.f_2(this, TemplateDiffCallback.INSTANCE);
    }
}
