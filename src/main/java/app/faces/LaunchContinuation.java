/*
 * Holds the suspended state of TokenLoader.fetch: the loader, the last resume result and the
 * label. On resumption it calls fetch again with itself, so fetch can continue from the saved
 * label.
 */
package app.faces;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public TokenLoader savedLoader;
    public Object result;
    public int label;
    public final TokenLoader owner;

    public LaunchContinuation(TokenLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
