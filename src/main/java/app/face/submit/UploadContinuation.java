package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import app.ads2.Base64DecodingCollector;

/**
 * Resume frame for Base64DecodingCollector.collect, re-entered with null and this frame.
 */
public final class UploadContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public final Base64DecodingCollector uploader;

    public UploadContinuation(Base64DecodingCollector base64DecodingCollector, Continuation continuation) {
        super(continuation);
        this.uploader = base64DecodingCollector;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so emit continues from this frame rather than creating a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return uploader.emit(null, this);
    }
}
