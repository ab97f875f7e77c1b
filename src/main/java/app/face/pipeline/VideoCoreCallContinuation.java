/*
 * Stores the progress of a suspended MappingCollector.emit call. Each resume saves the delivered
 * value and calls emit again with this object so it resumes at its recorded step.
 */
package app.face.pipeline;

import flows.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoCoreCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector source;

    public VideoCoreCallContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit this is a resume. Its null argument means the needed
        // data comes from result and state.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
