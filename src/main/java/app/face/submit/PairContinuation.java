/*
 * Resume frame for MaterialRepository.requestVideoMerge, with first and second holding two pending
 * values besides the resumed result and the label.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

public final class PairContinuation extends BaseContinuation {
    public Object first;

    public Object result;

    public Object second;

    public int label;

    public final MaterialRepository repository;

    public PairContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments and this frame as the continuation.
        return this.repository.requestVideoMerge(null, null, this);
    }
}
