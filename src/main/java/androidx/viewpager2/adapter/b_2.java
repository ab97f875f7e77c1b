package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.video.face.databinding.ActivityMainBinding;

/** The main screen's page listener: kind 2 highlights the tab of the selected page. */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        ActivityMainBinding binding = (ActivityMainBinding) this.target;
        binding.buttonHome.setSelected(position == 0);
        binding.titleHome.setSelected(position == 0);
        binding.buttonHot.setSelected(position == 1);
        binding.titleHot.setSelected(position == 1);
        binding.buttonMine.setSelected(position == 2);
        binding.titleMine.setSelected(position == 2);
    }
}
