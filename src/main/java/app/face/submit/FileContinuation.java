/*
 * Resume frame for MaterialRepository.uploadFile that keeps a File, the resumed value and a
 * repository reference in fields so they survive a suspension.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import java.io.File;

public final class FileContinuation extends BaseContinuation {
    public File file;

    public Object result;

    public MaterialRepository store;

    public int label;

    public final MaterialRepository repository;

    public FileContinuation(MaterialRepository materialRepository, Continuation continuation) {
        super(continuation);
        this.repository = materialRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; uploadFile is then re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadFile(null, this);
    }
}
