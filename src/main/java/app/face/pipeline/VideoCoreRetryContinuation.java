/*
 * Stores the progress of a suspended MappingCollector.emit call. When resumed, invokeSuspend
 * records the delivered value and re-enters emit with this object to continue it.
 */
package app.face.pipeline;

import flows.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoCoreRetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector source;

    public VideoCoreRetryContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume. emit receives null as its value and reads
        // result and state instead.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
