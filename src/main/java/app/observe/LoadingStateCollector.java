/*
 * Coroutine step that sets the loading and empty-state views from a Pair of Booleans: first is
 * loading, second is empty. invoke copies itself through create, which stores the pair in L$0, and
 * then runs invokeSuspend. While loading, the loading text is shown and the network-error layout
 * is hidden. When loading ends, the text is hidden; only if the result is also empty is the error
 * layout shown and an Empty_impression event logged.
 */
package app.observe;

import android.view.View;

import analytics.AnalyticsProvider;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import databinding.LoadingStateBinding;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import app.inference.CoroutineUtils2;

public final class LoadingStateCollector extends ContinuationImpl implements Function2 {
   public final LoadingStateBinding binding;
   public Object L$0;
   public final CoroutineScope scope;

   public LoadingStateCollector(CoroutineScope scope, Continuation continuation, LoadingStateBinding binding) {
      super(2, continuation);
      this.binding = binding;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      LoadingStateCollector collector = (LoadingStateCollector)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LoadingStateCollector collector = new LoadingStateCollector(this.scope, continuation, this.binding);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      Pair state = (Pair)this.L$0;
      // Unboxing a null first or second component throws NullPointerException.
      boolean loading = (Boolean)state.getFirst();
      boolean empty = (Boolean)state.getSecond();
      LoadingStateBinding views = this.binding;
      if(loading) {
         View loadingText = views.loadingText;
         Intrinsics.checkNotNullExpressionValue(loadingText, "loadingText");
         // 0 is View.VISIBLE and 8 is View.GONE.
         loadingText.setVisibility(0);
         View errorRoot = views.networkErrorLayout.root;
         Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
         errorRoot.setVisibility(8);
      } else {
         View loadingText = views.loadingText;
         Intrinsics.checkNotNullExpressionValue(loadingText, "loadingText");
         loadingText.setVisibility(8);
         if(empty) {
            View errorRoot = views.networkErrorLayout.root;
            Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
            errorRoot.setVisibility(0);
            // The event is logged on every empty emission, so repeated empty results log
            // repeatedly.
            AnalyticsProvider.getAnalytics().logEvent("Empty_impression", null);
         }
      }

      return Unit.INSTANCE;
   }
}
