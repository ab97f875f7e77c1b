/*
 * Resume frame that records the resumed value and re-enters data.Repository.fetch with itself as
 * the continuation.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import data.Repository;

public final class SubmitFaceContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final Repository repository;

    public SubmitFaceContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before fetch runs again with a null argument.
        this.label |= Integer.MIN_VALUE;
        return repository.fetch(null, this);
    }
}
