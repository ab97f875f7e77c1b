/*
 * Resume frame for MakingController.waitVideoStatus, keeping a String key, the resumed value and a
 * controller slot between suspensions.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

public final class KeyContinuation extends BaseContinuation {
    public String key;

    public Object result;

    public MakingController store;

    public int label;

    public final MakingController repository;

    public KeyContinuation(MakingController makingController, Continuation continuation) {
        super(continuation);
        this.repository = makingController;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before waitVideoStatus is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.waitVideoStatus(null, this);
    }
}
