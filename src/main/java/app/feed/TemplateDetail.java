/*
 * Parcelable wrapper around one Template. FeedPagerAdapter carries it to TemplatePreviewFragment
 * under "template", and TemplateDiffCallback compares it. equals, hashCode and toString all go
 * through the wrapped template alone.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.Template;
import gd.ParcelCreator;
import uc.Intrinsics;

public final class TemplateDetail implements Parcelable {
    public static final Parcelable.Creator<TemplateDetail> CREATOR = new ParcelCreator(5);
    public final Template template;

    public TemplateDetail(Template template) {
        super();
        Intrinsics.i(template,"template");
        this.template = template;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof TemplateDetail)) {
            return false;
        }
        if (!Intrinsics.d(this.template, ((TemplateDetail)p0).template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.template.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateDetail(template=" + this.template + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.i(dest,"dest");
        // The parcel holds only what Template writes, with nothing added before or after, so a
        // reader gets back just the template's data.
        this.template.writeToParcel(dest, flags);
    }
}
