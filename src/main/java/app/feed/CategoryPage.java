/*
 * Parcelable tab entry that pairs a category id with a display name, which can be any
 * CharSequence. The constructor takes the name before the id. FeedPagerAdapter shows it as a page
 * and CategoryDiffCallback compares it; equals and hashCode cover both fields.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import gd.ParcelCreator;
import uc.Intrinsics;

public final class CategoryPage implements Parcelable {
    public static final Parcelable.Creator<CategoryPage> CREATOR = new ParcelCreator(4);
    public final String categoryId;
    public final CharSequence name;

    public CategoryPage(CharSequence name, String id) {
        super();
        Intrinsics.i(id,"id");
        Intrinsics.i(name,"name");
        this.categoryId = id;
        this.name = name;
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
        if (!(p0 instanceof CategoryPage)) {
            return false;
        }
        final CategoryPage category = (CategoryPage)p0;
        if (!Intrinsics.d(this.categoryId, category.categoryId)) {
            return false;
        }
        if (!Intrinsics.d(this.name, category.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an id "a" (hash 97) this gives 97 * 31 = 3007 plus the name's hash.
        return this.categoryId.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryPage(id=" + this.categoryId + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.i(dest,"dest");
        // Parcel data is read back in the order it was written, so a reader must take the id
        // string first and the name second. TextUtils.writeToParcel writes the CharSequence with
        // its parcelable spans, which writeString would drop.
        dest.writeString(this.categoryId);
        TextUtils.writeToParcel(this.name, dest, flags);
    }
}
