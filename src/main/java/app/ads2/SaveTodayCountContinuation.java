/*
 * Saves the suspension state of CommonUtils.saveTodayCount across resumes, keeping the data store
 * and count alongside the resumed value and the step label.
 */
package app.ads2;

import app.inference.CommonUtils;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import androidx.datastore.core.DataStore;

public final class SaveTodayCountContinuation extends BaseContinuation {
   public DataStore dataStore;
   public long count;
   public Object result;
   public int label;

   public SaveTodayCountContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags label as a resume before saveTodayCount is called again with this continuation, so
      // it continues from the saved step.
      this.label = this.label | Integer.MIN_VALUE;
      return CommonUtils.saveTodayCount(null, this);
   }
}
