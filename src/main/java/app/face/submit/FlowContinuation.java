/*
 * Resume frame for MaterialRepository.downloadVideo, holding a Flow, the resumed value, a
 * repository slot and the state label between suspensions.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FlowContinuation extends BaseContinuation {
    public Flow flow;

    public Object result;

    public MaterialRepository store;

    public int label;

    /**
     * Fixed at construction and the one re-entered on resume; store is a separate, writable slot.
     */
    public final MaterialRepository repository;

    public FlowContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadVideo(null, this);
    }
}
