package app.face.pipeline;

import app.ui.ActionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeCoroutine extends ContinuationImpl {

    public int label;
    public Object result;
    public final ActionCollector collector;

    public TakeCoroutine(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.collector = actionCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit picks up from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
