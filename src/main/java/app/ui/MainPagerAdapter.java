/*
 * Maps pager positions to freshly created fragments, with a new instance built on every
 * createFragment call. getItemCount fixes the count at 3, so FragmentStateAdapter only asks for
 * positions 0 to 2.
 */
package app.ui;

import app.inference.StringFormatKt;
import app.observe.HomeFragment;
import app.observe.HotFragment;
import app.observe.MineFragment;
import app.screen.BaseFragment;

/**
 * Pager adapter for the three main tabs: home, hot and mine.
 */
public final class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public MainPagerAdapter(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final BaseFragment createFragment(int i) {
        BaseFragment fragment;
        if (i != 0) {
            if (i == 1) {
                fragment = new HotFragment();
            } else {
                if (i != 2) {
                    // Any other position throws a RuntimeException whose text is built from the
                    // message and the position, for example position 3. The mapping here and
                    // getItemCount must change together.
                    throw new RuntimeException(StringFormatKt.concat("unknown position: ", i));
                }
                fragment = new MineFragment();
            }
        } else {
            fragment = new HomeFragment();
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
