/*
 * Singleton diff callback for the TemplateDetail pages that FeedPagerAdapter holds when built from
 * a FragmentActivity. a passes both whole details to Intrinsics.d, while b passes only their
 * templates' materialId values and ignores every other template field.
 */
package app.feed;

import uc.Intrinsics;

public final class TemplateDiffCallback extends p1.w_2 {
    public static final TemplateDiffCallback INSTANCE;

    @Override
    public final boolean a(Object p0, Object p1) {
        return Intrinsics.d((TemplateDetail)p0, (TemplateDetail)p1);
    }

    @Override
    public final boolean b(Object p0, Object p1) {
        TemplateDetail oldDetail = (TemplateDetail)p0;
        TemplateDetail newDetail = (TemplateDetail)p1;
        return Intrinsics.d(oldDetail.template.materialId, newDetail.template.materialId);
    }

    static {
        final TemplateDiffCallback instance = new TemplateDiffCallback();
        INSTANCE = instance;
    }
}
