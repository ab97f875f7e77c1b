/*
 * Pull-to-refresh, paged grid of templates backed by a TemplateViewModel. The constructor sets up
 * the lazy view model and the binding inflater. onCreate schedules ShimmerStartCoroutine to start
 * the view model's init job once the fragment is started. onBindingReady builds a two-column
 * staggered grid over a MergedAdapter holding an ItemAdapter and a FeedAdapter, and hooks up the
 * refresh, load-more and reload actions. It then launches collectors on one lifecycle owner for
 * the state, cover, title and tags flows, and for the tags combined with pagedCovers. onResume
 * logs an impression carrying templateType.
 */
package app.observe;

import kotlinx.coroutines.flow.FlowKt;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import analytics.AnalyticsProvider;
import androidx.viewbinding.ViewBinding;
import bc.ParamsBuilder;
import callbacks.FragmentCallback;
import checks.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import com.video.face.databinding.FragmentTemplateListBinding;
import app.dialog.CreationExtrasSupplier;
import app.dialog.ViewModelLambda;
import app.dialog.ViewModelStoreSupplier;
import app.feed.FeedAdapter;
import app.feed.MergedAdapter;
import flows.TransformedFlow;
import functions.TriFunction;
import helpers.UiHelpers;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import ktx.FragmentViewModels;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import producers.OwnerProducer;
import app.screen.BaseActivity;
import app.screen.ItemAdapter;
import utils.ClickUtils;
import app.inference.CommonUtils;
import app.inference.CoroutineUtils2;
import app.face.pipeline.TemplateViewModel;

public final class TemplateListFragment extends HiltBaseFragmentC<FragmentTemplateListBinding> {
   public static final int DEFAULT_FLAG = 0;
   public final TemplateListBindingInflater bindingInflater;
   public final Lazy viewModelDelegate;

   public TemplateListFragment() {
      c1_2 ownerSource = new c1_2(13, this);
      Lazy owner = CommonUtils.createCoroutineStarter(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSource, 5));
      // The same owner lazy feeds the store, extras and factory suppliers, so all three resolve
      // against one owner.
      this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TemplateViewModel.class), new ViewModelStoreSupplier(owner, 4), new CreationExtrasSupplier(owner, 4), new ViewModelLambda(this, owner, 4));
      this.bindingInflater = TemplateListBindingInflater.INSTANCE;
   }

   @Override
   public final TriFunction getBindingInflater() {
      return this.bindingInflater;
   }

   public final TemplateViewModel getViewModel() {
      return (TemplateViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // launchWhenStarted holds the body back until the fragment's lifecycle reaches STARTED.
      UiHelpers.getLifecycleScope(this).launchWhenStarted(new ShimmerStartCoroutine(this, null));
   }

   @Override
   public final void onBindingReady(ViewBinding viewBinding) {
      FragmentTemplateListBinding binding = (FragmentTemplateListBinding)viewBinding;
      BaseActivity activity = (BaseActivity)this.N();
      FeedAdapter feedAdapter = new FeedAdapter(activity);
      feedAdapter.callback = new FragmentCallback(5, this);
      ShimmerItemBindingInflater itemInflater = ShimmerItemBindingInflater.INSTANCE;
      ItemAdapter itemAdapter = new ItemAdapter();
      RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{itemAdapter, feedAdapter};
      MergedAdapter mergedAdapter = new MergedAdapter(adapters);
      RecyclerView list = binding.list;
      list.setAdapter(mergedAdapter);
      // Two columns laid out vertically; being staggered, items of different heights pack without
      // aligning into rows.
      list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
      RefreshListener refreshListener = new RefreshListener(this);
      SmartRefreshLayout refreshLayout = binding.refreshLayout;
      // Refresh and load-more each get their own RefreshListener, and each one holds only this
      // fragment.
      refreshLayout.setOnRefreshListener(refreshListener);
      refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
      Button reloadButton = binding.networkErrorLayout.networkErrorReload;
      Intrinsics.checkNotNullExpressionValue(reloadButton, "networkErrorReload");
      ClickUtils.launchOnClick(this, reloadButton, new ReloadCoroutine(this, null));
      // All the collectors below use the lifecycle owner returned by q() and the same empty
      // context.
      b1_2 lifecycleOwner = this.q();
      StateFlow stateFlow = this.getViewModel().templateStateFlow;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(lifecycleOwner), context, 0, new LifecycleSettingsCollector(stateFlow, lifecycleOwner, null, this, feedAdapter), 2);
      StateFlow coverFlow = this.getViewModel().templateCoverFlow;
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(lifecycleOwner), context, 0, new LifecycleResultCollector(coverFlow, lifecycleOwner, null, binding), 2);
      StateFlow titleFlow = this.getViewModel().templateTitleFlow;
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(lifecycleOwner), context, 0, new LifecycleFlowCollector2(titleFlow, lifecycleOwner, null, binding), 2);
      StateFlow tagsFlow = this.getViewModel().templateTagsFlow;
      // templateTagsFlow feeds this collector and also, read again as pairedTagsFlow, the combined
      // flow below; each collection subscribes on its own.
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(lifecycleOwner), context, 0, new LifecycleScopedCollector(tagsFlow, lifecycleOwner, null, binding, itemAdapter), 2);
      StateFlow pairedTagsFlow = this.getViewModel().templateTagsFlow;
      TransformedFlow pagedCovers = this.getViewModel().pagedCovers;
      CombineBooleansFunction combineLambda = new CombineBooleansFunction(1, null);
      // combine emits only after both flows have emitted at least once, then again whenever either
      // emits, passing the latest value of each to CombineBooleansFunction.
      Flow combinedFlow = FlowKt.combine(pairedTagsFlow, pagedCovers, combineLambda);
      CoroutineUtils2.launch(UiHelpers.getLifecycleScope(lifecycleOwner), context, 0, new LifecycleUploadCollector(combinedFlow, lifecycleOwner, null, binding), 2);
   }

   @Override
   public final void onResume() {
      super.onResume();
      FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();
      ParamsBuilder builder = new ParamsBuilder(18);
      // The template type is sent as parameter type_impression2 on a type_impression1 event,
      // logged on every resume.
      builder.putString("type_impression2", this.getViewModel().templateType);
      firebaseAnalytics.logEvent("type_impression1", (Bundle)builder.bundle);
   }
}
