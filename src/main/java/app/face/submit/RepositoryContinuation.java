/*
 * Resume frame for MaterialRepository.checkVideoStatus that keeps the current FaceFile, the
 * resumed value and a repository slot in fields across suspensions.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import media.FaceFile;

public final class RepositoryContinuation extends BaseContinuation {
    public FaceFile item;

    public Object result;

    public MaterialRepository store;

    public int label;

    /**
     * Set once in the constructor, unlike store, which stays writable.
     */
    public final MaterialRepository repository;

    public RepositoryContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; checkVideoStatus is called on the repository passed in
        // explicitly.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkVideoStatus(null, this);
    }
}
