/*
 * Holds the suspended state of Base64DecodingCollector.emit: result keeps the value it was resumed
 * with, and label keeps the step to continue from.
 */
package app.ads2;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

public final class CollectorContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final Base64DecodingCollector collector;

   public CollectorContinuation(Base64DecodingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks label as a resume. Then emit is called again with this
      // continuation and a null preferences value, so it carries on from the saved step.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((androidx.datastore.preferences.core.Preferences) null, this);
   }
}
