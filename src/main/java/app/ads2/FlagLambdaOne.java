/*
 * A suspend lambda that takes a Boolean and returns that same Boolean. invoke makes a fresh
 * instance holding the flag through create and runs it at once, so the instance it is called on is
 * never changed. invokeSuspend rethrows a failed result before returning the stored flag boxed.
 */
package app.ads2;

import app.inference.CoroutineUtils2;

import basics.Unit;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

import functions.Function2;

public final class FlagLambdaOne extends ContinuationImpl implements Function2 {
   public boolean flag;

   public FlagLambdaOne(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FlagLambdaOne lambda = new FlagLambdaOne(2, completion);
      lambda.flag = (Boolean)value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean flag = (Boolean)value;
      Continuation completion = (Continuation)continuation;
      return ((FlagLambdaOne)this.create(flag, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      return Boolean.valueOf(this.flag);
   }
}
