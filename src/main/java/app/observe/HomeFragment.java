/*
 * Builds the home screen once its view binding is inflated. It wires a blur view over the template
 * pager, a progress list, a retry button, a pulsing dot animation, and an indicator whose page
 * callback is registered on the pager. The screen's ConfigViewModel is created lazily and shared
 * by the retry action and by four collectors, each launched in the lifecycle scope of the object
 * q() returns. Those collectors feed its flows to the progress list, the pager adapter, the
 * combined visibility handler and the indicator adapter. onBindingReady reads every view from the
 * binding, so it depends on inflation having happened.
 */
package app.observe;

import app.inference.AnimatorHelper;
import app.inference.ClickHelper;
import app.inference.CommonUtils;
import app.inference.CoroutineHelpersKt;
import app.inference.CoroutineUtils2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.animation2.AnimationUpdateListener;
import app.callbacks.ProgressItemListener;
import com.video.face.databinding.FragmentHomeBinding;
import app.dialog.CreationExtrasSupplier;
import app.dialog.ViewModelLambda;
import app.dialog.ViewModelStoreSupplier;
import app.face.pipeline.ConfigViewModel;
import app.feed.FeedPagerAdapter;
import app.feed.ProgressAdapter;
import app.feed.ProgressDiffCallback;
import flows.TransformedFlow;
import app.ktx.ViewKtx;
import ktx.FragmentViewModels;
import producers.OwnerProducer;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

import k.g2_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragment extends HiltBaseFragment<FragmentHomeBinding> {

    /**
     * Resolved on the first getViewModel call; the owner lookup behind it is wrapped in a Lazy
     * requested with LazyThreadSafetyMode.NONE, which does no synchronisation.
     */
    public final Lazy viewModelLazy;
    public static final int INITIAL_PAGE = 0;
    public final HomeBindingInflater inflater = HomeBindingInflater.INSTANCE;
    /**
     * Set in onBindingReady; it is null until the binding is ready.
     */
    public ProgressAdapter templateAdapter;

    public HomeFragment() {
        final androidx.fragment.app.c1_2 fragmentProducer = new androidx.fragment.app.c1_2(10, this);
        // The same owner Lazy feeds the store supplier, the creation-extras supplier and the
        // factory lambda, so all three resolve against one owner.
        Lazy timedLambda = CommonUtils.createCoroutineStarter(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 4));
        KClass bindingReference = Reflection.getOrCreateKotlinClass(ConfigViewModel.class);
        this.viewModelLazy = FragmentViewModels.createViewModelLazy(this, bindingReference,
                new ViewModelStoreSupplier(timedLambda, 3),
                new CreationExtrasSupplier(timedLambda, 3),
                new ViewModelLambda(this, timedLambda, 3));
    }

    public final ConfigViewModel getViewModel() {
        return (ConfigViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so returning from another screen counts as a new impression.
        analytics.AnalyticsProvider.getAnalytics().logEvent("Home_impression", null);
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        NoOpTransitionListener transitionListener = new NoOpTransitionListener();
        homeBinding.videoProgress.setTransitionListener(transitionListener);

        BlurView progressLayout = homeBinding.progressLayout;
        Intrinsics.checkNotNullExpressionValue(progressLayout, "progressLayout");
        ViewPager2 templateListContainer = homeBinding.templateListContainer;
        Intrinsics.checkNotNullExpressionValue(templateListContainer, "templateListContainer");
        CoroutineHelpersKt.setupBlur(progressLayout, templateListContainer, 5.0F, null);

        this.q();
        ProgressDiffCallback diffCallback = ProgressDiffCallback.INSTANCE;
        ProgressAdapter progressAdapter = new ProgressAdapter(diffCallback);
        this.templateAdapter = progressAdapter;
        // The listener is assigned before the adapter is attached to progressFoldLayout, so item
        // callbacks can reach this fragment from the first bind.
        progressAdapter.listener = new ProgressItemListener(3, this);

        homeBinding.progressFoldLayout.setAdapter(progressAdapter);

        FeedPagerAdapter pagerAdapter = new FeedPagerAdapter(this);

        // ViewPager2 keeps three pages on each side of the current one, so nearby feed pages are
        // not rebuilt while swiping.
        templateListContainer.setOffscreenPageLimit(3);
        templateListContainer.setAdapter(pagerAdapter);

        Button errorReloadButton = homeBinding.networkErrorLayout.networkErrorReload;
        Intrinsics.checkNotNullExpressionValue(errorReloadButton, "networkErrorReload");
        // A tap launches ReloadDataCoroutine, which starts a reload only when shareEnabled is
        // false.
        ClickHelper.setOnClickLaunch(this, errorReloadButton, new ReloadDataCoroutine(this, null));

        androidx.fragment.app.b1_2 activity = this.q();
        ImageView indicatorDot = homeBinding.dot;
        Intrinsics.checkNotNullExpressionValue(indicatorDot, "dot");
        // The value runs from 0 to 1 over 1500 ms and then back, without end, so one full pulse
        // takes 3000 ms; the update listener receives homeBinding.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        valueAnimator.setDuration(1500L);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new AnimationUpdateListener(4, homeBinding));
        AnimatorHelper.startWithLifecycle(activity, indicatorDot, valueAnimator);

        kotlinx.coroutines.flow.MutableStateFlow progressFlow = this.getViewModel().showingFlow;
        EmptyCoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
        // Collects the view model's showingFlow, with this fragment passed to the collector.
        CoroutineUtils2.launch(ViewKtx.lifecycleScope(activity), defaultContext, 0,
                new LifecycleProgressCollector(progressFlow, activity, null, this), 2);

        TransformedFlow lifecycleFlow = this.getViewModel().configFlow;
        // Sends configFlow to the pager adapter; the same flow also drives the indicator adapter
        // below, so both are fed from one source.
        CoroutineUtils2.launch(ViewKtx.lifecycleScope(activity), defaultContext, 0,
                new LifecycleStartedCollector(lifecycleFlow, activity, null, pagerAdapter), 2);

        kotlinx.coroutines.flow.StateFlow visibilityFlow1 = this.getViewModel().shareEnabled;
        kotlinx.coroutines.flow.StateFlow visibilityFlow2 = this.getViewModel().configState;
        // Mode 0 makes the combine step pack the latest shareEnabled and configState values into a
        // Pair, which goes to a collector that holds homeBinding.
        CombineBooleansFunction combineFunc = new CombineBooleansFunction(0, null);
        kotlinx.coroutines.flow.Flow combinedVisibility = kotlinx.coroutines.flow.FlowKt.combine(visibilityFlow1, visibilityFlow2, combineFunc);
        CoroutineUtils2.launch(ViewKtx.lifecycleScope(activity), defaultContext, 0,
                new LifecycleRepositoryCollector(combinedVisibility, activity, null, homeBinding), 2);

        Context context = this.O();
        wg.a_2 indicatorNavigator = new wg.a_2(context);
        indicatorNavigator.R = 0.5f;
        indicatorNavigator.S = true;
        indicatorNavigator.T = true;
        indicatorNavigator.a0 = true;
        indicatorNavigator.b0 = new ArrayList<>();
        indicatorNavigator.c0 = new g2_2(1, indicatorNavigator);
        ug.b_2 pageChangeHandler = new ug.b_2();
        pageChangeHandler.a = new SparseBooleanArray();
        pageChangeHandler.b = new SparseArray();
        indicatorNavigator.O = pageChangeHandler;
        pageChangeHandler.i = indicatorNavigator;

        // This adapter gets configFlow through the collector launched below, and it is attached to
        // the navigator afterwards.
        ItemListAdapter shimmerAdapter = new ItemListAdapter(homeBinding);
        androidx.fragment.app.b1_2 shimmerActivity = this.q();
        TransformedFlow shimmerStateFlow = this.getViewModel().configFlow;
        CoroutineUtils2.launch(ViewKtx.lifecycleScope(shimmerActivity), defaultContext, 0,
                new LifecycleStateCollector(shimmerStateFlow, shimmerActivity, null, shimmerAdapter), 2);

        indicatorNavigator.setAdapter(shimmerAdapter);
        MagicIndicator magicIndicator = homeBinding.indicator;
        magicIndicator.setNavigator(indicatorNavigator);

        androidx.viewpager2.adapter.b_2 pageChangeCallback = new androidx.viewpager2.adapter.b_2(3, magicIndicator);
        // Registered last, after the navigator has been set on the indicator.
        templateListContainer.registerOnPageChangeCallback(pageChangeCallback);
    }
}
