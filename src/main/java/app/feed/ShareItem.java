/*
 * Wraps one installed app's ApplicationInfo as a share target value. Equality compares the wrapped
 * infos through uc.a_2.d, while hashCode and toString come straight from the wrapped info, so
 * items are matched by the application they wrap rather than by identity.
 */
package app.feed;

import android.content.pm.ApplicationInfo;

/**
 * One share target: an installed app that takes the shared video. Equality follows the
 * application info.
 */
public final class ShareItem {
    public final ApplicationInfo applicationInfo;

    public ShareItem(ApplicationInfo applicationInfo) {
        uc.a_2.i(applicationInfo, "applicationInfo");
        this.applicationInfo = applicationInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareItem)) {
            return false;
        }
        return uc.a_2.d(this.applicationInfo, ((ShareItem) obj).applicationInfo);
    }

    public final int hashCode() {
        return this.applicationInfo.hashCode();
    }

    public final String toString() {
        return "ShareItem(applicationInfo=" + this.applicationInfo + ")";
    }
}
