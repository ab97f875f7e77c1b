/*
 * Turns several source flows into a single Flow by handing collection to
 * CommonUtils2.combineInternal. The kind field picks the array type: kind 0 matches Long arrays
 * and any other kind matches Boolean arrays. The same kind goes to both FlowArrayFactory and
 * ArrayCombineLambda, so the array that one builds is the array the other fills.
 */
package app.observe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import utils.CommonUtils2;

public final class CombinedFlow implements Flow {
   public final int kind;
   public final Flow[] flows;

   public CombinedFlow(Flow[] flows, int kind) {
      this.kind = kind;
      this.flows = flows;
   }

   /** Combines Boolean flows (kind 1). */
   public CombinedFlow(Flow... flows) {
      this(flows, 1);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int selector = this.kind;
      Flow[] sources = this.flows;
      switch(selector) {
      case 0: {
         Object result = CommonUtils2.combineInternal(continuation, new FlowArrayFactory(sources, 0), new ArrayCombineLambda(0, null), collector, sources);
         // A suspension marker is passed through so the caller suspends. Any other completed
         // result is reported as Unit.
         return result == suspended ? result : unit;
      }
      // Every kind other than 0, including the 1 set by the varargs constructor, takes this
      // branch.
      default: {
         Object result = CommonUtils2.combineInternal(continuation, new FlowArrayFactory(sources, 1), new ArrayCombineLambda(1, null), collector, sources);
         return result == suspended ? result : unit;
      }
      }
   }
}
