/*
 * Runs when a camera view is clicked in FirstMakingDialog. It logs an analytics event, dismisses
 * the dialog, and then starts a flow observation in the edit view model's own scope. That
 * observation is tagged with a jump context that names the dialog class as its source. create
 * builds a fresh job bound to the same dialog for each click, and invoke runs that job straight
 * through with Unit as its input.
 */
package app.dialog;

import analytics.AnalyticsProvider;
import app.face.pipeline.EditViewModel;
import app.face.pipeline.ObserveFlowSuspendKt;
import app.inference.CoroutineUtils2;
import android.view.View;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import model.JumpContext;
import model.JumpContexts;
import androidx.lifecycle.ViewModelKt;

public final class CameraClickJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FirstMakingDialog dialog;

   public CameraClickJob(FirstMakingDialog dialog, Continuation completion) {
      super(2, completion);
      this.dialog = dialog;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CameraClickJob(this.dialog, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The clicked view is only cast. The job works from the dialog captured at construction.
      CameraClickJob job = (CameraClickJob)this.create((View)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      AnalyticsProvider.getAnalytics().logEvent("Camera_click1", null);
      FirstMakingDialog firstMakingDialog = this.dialog;
      // The dialog is dismissed before the launch. The observation runs in the view model scope,
      // so it can continue after the dialog has gone.
      firstMakingDialog.dismiss();
      EditViewModel editViewModel = (EditViewModel)firstMakingDialog.viewModel.getValue();
      Class[] sources = new Class[]{FirstMakingDialog.class};
      JumpContext emptyContext = JumpContexts.EMPTY;
      // The jump context holds a one-element source list with just the FirstMakingDialog class.
      JumpContext jumpContext = new JumpContext(ArraysKt.toList(sources));
      // The view model is read once above and captured by the lambda, so the launched work does
      // not reach back into the dismissed dialog.
      CoroutineUtils2.launch(ViewModelKt.getViewModelScope(editViewModel), null, 0, (Function2) (scope, continuation) -> ObserveFlowSuspendKt.observeFlowSuspend(editViewModel, jumpContext, (Continuation) continuation), 3);
      return Unit.INSTANCE;
   }
}
