/*
 * Suspend lambda with one parameter; its body only passes the resumed value to
 * CoroutineUtils2.throwOnFailure and returns Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda whose body does nothing.
 */
public final class UnusedSuspendLambda2 extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {

        // The argument is the continuation. A new instance runs its body at once, and Unit is
        // returned.
        UnusedSuspendLambda2 anonymousClass1 = new UnusedSuspendLambda2(1, (Continuation) obj);
        Unit result = Unit.INSTANCE;
        anonymousClass1.invokeSuspend(result);
        return result;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public UnusedSuspendLambda2(int i, Continuation continuation) {
        super(i, continuation);
    }
}
