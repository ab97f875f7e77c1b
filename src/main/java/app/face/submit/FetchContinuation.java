/*
 * Resume frame that saves the resumed value and re-enters data.Repository.fetch with itself as the
 * continuation.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import data.Repository;

public final class FetchContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final Repository fetcher;

    public FetchContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.fetcher = repository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as a resume before fetch runs again.
        this.label |= Integer.MIN_VALUE;
        return fetcher.fetch(null, this);
    }
}
