/*
 * A suspend lambda that takes a Boolean and returns that same Boolean. invoke builds a new
 * instance through create, copies the flag into it and runs it immediately, leaving the called
 * instance untouched. invokeSuspend rethrows a failed result, then returns the stored flag boxed.
 */
package app.ads2;

import app.inference.CoroutineUtils2;

import basics.Unit;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

import functions.Function2;

public final class FlagLambdaTwo extends ContinuationImpl implements Function2 {
   public boolean flag;

   public FlagLambdaTwo(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FlagLambdaTwo lambda = new FlagLambdaTwo(2, completion);
      lambda.flag = (Boolean)value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean flag = (Boolean)value;
      Continuation completion = (Continuation)continuation;
      return ((FlagLambdaTwo)this.create(flag, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      return Boolean.valueOf(this.flag);
   }
}
