/*
 * Resume frame that stores the resumed value and re-enters MakingController.checkJob with itself.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

public final class CacheContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final MakingController repository;

    public CacheContinuation(MakingController makingController, Continuation continuation) {
        super(continuation);
        this.repository = makingController;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before checkJob sees it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkJob(this);
    }
}
