/*
 * Describes one ad slot in a feed by its position. The only constructor sets place to "feednav",
 * so equals and hashCode use both fields but ad items can only differ by position.
 */
package app.feed;

import uc.Intrinsics;
import o3.StringBuilderUtils;

public final class AdItem implements FeedItem {
    public final int position;
    public final String place;

    public AdItem(int index) {
        this.position = index;
        this.place = "feednav";
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof AdItem)) {
            return false;
        }
        AdItem that = (AdItem) o;
        if (position != that.position) {
            return false;
        }
        if (!Intrinsics.d(place, that.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For position 2 this is 62 plus the hash of "feednav".
        return (position * 31) + place.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AdItem(position=").append(position).append(", place="),
                place, ')');
    }
}
