/*
 * A boxed int and a continuation go through create, which copies the int into a fresh instance.
 * invokeSuspend then compares that copy with zero.
 */
package app.di;

import app.inference.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Suspend lambda that tells whether the emitted int is positive.
public final class PositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheck(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a new instance through create, so value is never shared between
        // calls; for example, invoke(0, c) yields false and invoke(3, c) yields true.
        return ((PositiveCheck)this.create(((Number)object).intValue(), (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.
        PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
        positiveCheck.value = ((Number)object).intValue();
        return positiveCheck;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result carries a failure, before the comparison runs.
        CoroutineUtils.throwOnFailure(object);
        return this.value > 0;
    }
}
