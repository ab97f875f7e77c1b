/*
 * Resume frame for MaterialRepository.deleteMaterials that keeps an Iterator and the current
 * FaceFile in fields, so iteration state lives across suspensions.
 */
package app.face.submit;

import suspension.BaseContinuation;

import media.FaceFile;

import java.util.Iterator;

import coroutines.Continuation;

public final class IterateSubmitContinuation extends BaseContinuation {
    public Iterator iterator;

    public Object result;

    public FaceFile item;

    public MaterialRepository store;

    public int label;

    public final MaterialRepository repository;

    public IterateSubmitContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume through the sign bit, then re-enters deleteMaterials with a null argument
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMaterials(null, this);
    }
}
