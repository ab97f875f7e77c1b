/*
 * Resume frame that records the resumed value and re-enters MaterialRepository.removeFace with
 * itself.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

public final class StoreContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final MaterialRepository repository;

    public StoreContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and removeFace gets null as its argument alongside this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeFace(null, this);
    }
}
