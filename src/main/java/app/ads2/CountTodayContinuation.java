/*
 * Keeps the suspension state of CommonUtils.getCountToday so that call can resume: result holds
 * the resumed value and label holds the step.
 */
package app.ads2;

import app.inference.CommonUtils;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

public final class CountTodayContinuation extends BaseContinuation {
   public Object result;
   public int label;

   public CountTodayContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags a resume before getCountToday is re-entered with a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return CommonUtils.getCountToday(null, this);
   }
}
