/*
 * A two-argument suspend lambda that captures a TokenLoader and, when run, returns the value field
 * of InfoLoader.load for the loader's context. It has no suspension point, so the body runs
 * straight through once started.
 */
package app.faces;

import app.identity.InfoLoader;
import app.inference.CoroutineUtils2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TokenLoader loader;

    public FetchContinuation(TokenLoader tokenLoader, Continuation completion) {
        super(2, completion);
        this.loader = tokenLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The first argument is ignored; each invocation gets a fresh copy bound to its own
        // completion.
        return new FetchContinuation(this.loader, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        return InfoLoader.load(this.loader.getContext()).value;
    }
}
