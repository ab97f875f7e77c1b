/*
 * Orders share targets by the position of their package name in SHARE_PACKAGES. Every kind takes
 * this path, since the switch has only a default branch.
 */
package app.mapping;

import android.content.pm.ApplicationInfo;

import java.util.Comparator;

import app.dialog.ShareDialogFragment;

/**
 * Comparators; kind 4 orders share targets (ApplicationInfo) as ShareDialogFragment.SHARE_PACKAGES
 * lists their packages.
 */
public final class IndexedCallback implements Comparator<Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                // indexOf gives -1 for a package not in the list, so unlisted apps sort before
                // listed ones: positions 2 and -1 put the unlisted app first.
                return Integer.compare(
                        ShareDialogFragment.SHARE_PACKAGES.indexOf(((ApplicationInfo) first).packageName),
                        ShareDialogFragment.SHARE_PACKAGES.indexOf(((ApplicationInfo) second).packageName));
        }
    }
}
