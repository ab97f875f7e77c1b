package app.face.pipeline;

import app.ui.ActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for collect on the wrapped ActionCollector.
 */
public final class HandlerCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ActionCollector source;

    public HandlerCallContinuation(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.source = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state to mark a resume. emit is re-entered with null and this.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
