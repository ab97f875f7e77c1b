/*
 * Keeps the resumed value, a controller slot and a state label, and re-enters submit with itself
 * whenever it is resumed.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

/**
 * Resume frame for MakingController.submit.
 */
public final class ProcessContinuation extends BaseContinuation {
    public Object result;

    public MakingController store;

    public int label;

    public final MakingController repository;

    public ProcessContinuation(MakingController makingController, Continuation continuation) {
        super(continuation);
        this.repository = makingController;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so submit continues from this frame; submit receives null as
        // its argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submit(null, this);
    }
}
