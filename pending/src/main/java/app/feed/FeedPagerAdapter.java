package app.feed;

import java.util.List;

import app.observe.TemplateListFragment;
import app.observe.TemplatePreviewFragment;
import app.screen.BaseFragment;
import uc.Intrinsics;

/**
 * Pager over a list held by the differ. Mode 0, built from a Fragment, shows CategoryPage items as
 * TemplateListFragment pages. Mode 1, built from an activity, shows TemplateDetail items as
 * TemplatePreviewFragment pages.
 */
public final class FeedPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    // 0: category pages, 1: template detail pages
    public final int mode;
    public final p1.f_2 differ;

    public FeedPagerAdapter(androidx.fragment.app.Fragment fragment) {
        mode = 0;
        Intrinsics.i(fragment, "fragment");
        super(fragment.l(), fragment.v0);
        // The diff callback must fit the mode's item type, since each callback casts its
        // arguments.
        this.differ = new p1.f_2(this, CategoryDiffCallback.INSTANCE);
    }

    @Override
    public final int b() {
        switch (mode) {
            case 0:
                // Both modes count the same list; an empty list gives no pages.
                return this.getCurrentList().size();
            default:
                return this.getCurrentList().size();
        }
    }

    @Override
    public final BaseFragment t(int n) {
        switch (mode) {
            case 0:
                {
                    // n must be a valid index into the current list, or List.get throws.
                    final Object value = this.getCurrentList().get(n);
                    Intrinsics.h(value, "get(...)");
                    final CategoryPage categoryPage = (CategoryPage)value;
                    int defaultFlag = TemplateListFragment.DEFAULT_FLAG;
                    final String categoryId = categoryPage.categoryId;
                    Intrinsics.i(categoryId, "type");
                    final TemplateListFragment fragment = new TemplateListFragment();
                    // The category id, not its display name, goes in under the key "type".
                    fragment.R(r8.a_2.b(new lf.i_2("type", categoryId)));
                    return fragment;
                }
            default:
                {
                    Object o = this.getCurrentList().get(n);
                    Intrinsics.h(o, "get(...)");
                    final TemplateDetail templateDetail = (TemplateDetail)o;
                    final TemplatePreviewFragment templatePreviewFragment = new TemplatePreviewFragment();
                    // The whole TemplateDetail goes in under the key "template".
                    templatePreviewFragment.R(r8.a_2.b(new lf.i_2("template", templateDetail)));
                    return templatePreviewFragment;
                }
        }
    }

    /**
     * Both modes return differ.f unchanged.
     */
    public final List getCurrentList() {
        int mode = this.mode;
        p1.f_2 differ = this.differ;
        switch (mode) {
            case 0:
                {
                    final List mCurrentList = differ.f;
                    Intrinsics.h(mCurrentList, "getCurrentList(...)");
                    return mCurrentList;
                }
            default:
                {
                    final List mCurrentList = differ.f;
                    Intrinsics.h(mCurrentList, "getCurrentList(...)");
                    return mCurrentList;
                }
        }
    }

    public FeedPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity) {
        mode = 1;
        Intrinsics.i(fragmentActivity, "fragmentActivity");
        super(fragmentActivity);
        this.differ = new p1.f_2(this, TemplateDiffCallback.INSTANCE);
    }
}
