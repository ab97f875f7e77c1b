/*
 * Resume frame for MaterialRepository.uploadFace: input takes the resumed value, while first and
 * entry hold an object and a Response between suspensions.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import app.device.Response;

public final class EntryContinuation extends BaseContinuation {
    public Object first;

    public Object input;

    public Response entry;

    public int label;

    public final MaterialRepository repository;

    public EntryContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the argument and this frame as the continuation.
        return this.repository.uploadFace(null, this);
    }
}
