/*
 * Suspend lambda that starts the view model's template init job. TemplateListFragment hands it to
 * launchWhenStarted in onCreate, so it runs once the fragment's lifecycle reaches STARTED. invoke
 * builds a new instance through create and runs its body at once; the body only calls start on
 * templateDataModel.initJob.
 */
package app.observe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.inference.CoroutineUtils2;

public final class ShimmerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TemplateListFragment fragment;

   public ShimmerStartCoroutine(TemplateListFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ShimmerStartCoroutine coroutine = (ShimmerStartCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ShimmerStartCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the job is touched.
      CoroutineUtils2.throwOnFailure(result);
      int flag = TemplateListFragment.DEFAULT_FLAG;
      // The view model is resolved through the fragment here, so it is created lazily if nothing
      // has requested it yet.
      this.fragment.getViewModel().templateDataModel.initJob.start();
      return Unit.INSTANCE;
   }
}
