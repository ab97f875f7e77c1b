/*
 * Routes ViewPager2 page events by kind. Kind 3 passes scroll, scroll-state and selection events
 * unchanged to a MagicIndicator. Any other kind ignores scrolling and, on selection, marks the
 * main screen's tab buttons and titles. The target is cast on each event, so its type must match
 * the kind.
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.video.face.databinding.ActivityMainBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The pagers' page listener: kind 2 highlights the main screen's tab of the selected page; kind 3
 * hands the pager's moves to Home's category indicator.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.kind == 3) {
            ((MagicIndicator) this.target).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.kind == 3) {
            ((MagicIndicator) this.target).onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The return keeps the indicator branch from reaching the binding cast below.
        if (this.kind == 3) {
            ((MagicIndicator) this.target).onPageSelected(position);
            return;
        }
        ActivityMainBinding binding = (ActivityMainBinding) this.target;
        // Pages map to tabs by index (0 home, 1 hot, 2 mine). Selecting page 1 selects only
        // buttonHot and titleHot, and any other index deselects all six.
        binding.buttonHome.setSelected(position == 0);
        binding.titleHome.setSelected(position == 0);
        binding.buttonHot.setSelected(position == 1);
        binding.titleHot.setSelected(position == 1);
        binding.buttonMine.setSelected(position == 2);
        binding.titleMine.setSelected(position == 2);
    }
}
