/*
 * Continuation for SuspendTask.execute: on resume it stores the result and re-enters execute with
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.SuspendTask;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public OwnerContinuation(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
