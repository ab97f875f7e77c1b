/*
 * Resume frame for VideoTemplateRepository.refreshTemplates, holding the resumed value, a state
 * label and slots for a TemplateBundle and a repository across suspensions.
 */
package app.face.submit;

import suspension.BaseContinuation;

import coroutines.Continuation;

import app.device.TemplateBundle;

public final class DetectorContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public TemplateBundle templateBundle;

    public VideoTemplateRepository videoTemplateRepository;

    /**
     * This is the repository whose refreshTemplates is re-entered; the writable
     * videoTemplateRepository field is separate from it.
     */
    public final VideoTemplateRepository detector;

    public DetectorContinuation(VideoTemplateRepository videoTemplateRepository, Continuation continuation) {
        super(continuation);
        this.detector = videoTemplateRepository;
    }

    @Override // suspension.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return detector.refreshTemplates(this);
    }
}
