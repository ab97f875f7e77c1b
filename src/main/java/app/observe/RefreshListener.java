/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to TemplateListFragment's
 * view model. Each gesture launches a coroutine in AppScope: refresh runs ResumeJobSuspend and
 * load-more runs LoadTemplateLambda, each given the current TemplateViewModel.
 */
package app.observe;

import checks.Intrinsics;
import app.core.AppScope;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.inference.CoroutineUtils2;
import app.face.pipeline.LoadTemplateLambda;
import app.face.pipeline.ResumeJobSuspend;
import app.face.pipeline.TemplateViewModel;

public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
   public final TemplateListFragment fragment;

   public RefreshListener(TemplateListFragment fragment) {
      this.fragment = fragment;
   }

   public final void onRefresh(RefreshLayout layout) {
      int flag = TemplateListFragment.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(layout, "it");
      // The view model is fetched from the fragment at each gesture rather than stored, so the
      // fragment must be able to supply it when the gesture fires.
      TemplateViewModel viewModel = this.fragment.getViewModel();
      CoroutineUtils2.launch(AppScope.INSTANCE, null, 0, new ResumeJobSuspend(viewModel, null), 3);
   }

   public final void onLoadMore(RefreshLayout layout) {
      Intrinsics.checkNotNullParameter(layout, "it");
      TemplateViewModel viewModel = this.fragment.getViewModel();
      // Each load-more gesture launches a separate coroutine.
      CoroutineUtils2.launch(AppScope.INSTANCE, null, 0, new LoadTemplateLambda(viewModel, null), 3);
   }
}
