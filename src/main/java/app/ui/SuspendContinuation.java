/*
 * Continuation for pickImages on an AppFeatureProvider: on resume it keeps the result and calls
 * pickImages again with null arguments and itself.
 */
package app.ui;

import app.diagnostics.AppFeatureProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppFeatureProvider owner;

    public SuspendContinuation(AppFeatureProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickImages(null, null, null, this);
    }
}
