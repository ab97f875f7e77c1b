/*
 * Runs the main tabbed screen. It combines a ViewPager2 whose swiping is turned off, three Flow
 * buttons acting as tabs, a blurred bottom menu, and a listener that applies bottom insets. Tab
 * clicks reach the pager through ClickDispatcher instances that each hold the binding and their
 * tab index. Page changes are reported to a callback built on the same binding.
 */
package com.video.face.ui.activities;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewpager2.adapter.b_2;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivityMainBinding;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

import helpers.ColorHelper;
import app.inference.CoroutineHelpersKt;
import app.inference.CoroutineUtils;

import kotlinsupport.Intrinsics;

import app.ui.BottomPaddingInsetsListener;
import app.ui.ClickDispatcher;
import app.ui.HiltActivityBase;
import app.ui.MainPagerAdapter;
import app.ui.ActivityMainInflater;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends HiltActivityBase {

    public static final int initialTab = 0;

    public final ActivityMainInflater inflater = ActivityMainInflater.INSTANCE;

    @Override
    public final Function1 getBindingInflater() {
        return inflater;
    }

    @Override
    public final void onViewBindingReady(ViewBinding viewBinding) {
        ActivityMainBinding binding = (ActivityMainBinding) viewBinding;

        ViewPager2 viewPager = binding.pageContainer;
        // With user swiping off, pages change only through code, here through the tab buttons'
        // dispatchers.
        viewPager.setUserInputEnabled(false);

        MainPagerAdapter adapter = new MainPagerAdapter(this);
        viewPager.setAdapter(adapter);


        b_2 callback = new b_2(2, binding);
        viewPager.registerOnPageChangeCallback(callback);

        int position = 0;
        // Tabs get indices in list order: flowHome is 0, flowHot is 1, flowMine is 2. Each index
        // goes to that button's ClickDispatcher.
        for (Object obj : CoroutineUtils.listOf(new Flow[]{binding.flowHome, binding.flowHot, binding.flowMine})) {
            int i = position + 1;
            if (position < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            ((Flow) obj).setOnClickListener(new ClickDispatcher(binding, position, 0));
            position = i;
        }

        BlurView blurView = binding.blurMenu;
        Intrinsics.checkNotNullExpressionValue(blurView, "blurMenu");

        // Blurs the pager content behind blurMenu with radius 5.0f and the blur_overlay color. The
        // pager's own background is set as the frame-clear drawable, so empty areas blur against
        // that background.
        CoroutineHelpersKt.setupBlur(blurView, viewPager, 5.0f, ColorHelper.getColor(this, com.faceswap.magic.R.color.blur_overlay)).setFrameClearDrawable(viewPager.getBackground());

        BottomPaddingInsetsListener insetsListener = new BottomPaddingInsetsListener(binding);
        // Listener on the root view that applies the bottom window inset as padding.
        binding.getRoot().setOnApplyWindowInsetsListener(insetsListener);
    }

    public MainActivity() {
        super(0);
    }
}
