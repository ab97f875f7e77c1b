/*
 * Keeps the suspended progress of TaskCollector.onTask. Besides result and state, it has config
 * and owner slots that onTask can use to keep values across a suspension.
 */
package app.face.pipeline;

import app.face.submit.MakingController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportCallContinuation extends ContinuationImpl {
    public MakingController config;
    public TaskCollector owner;
    public Object result;
    public int state;
    public final TaskCollector source;

    public ExportCallContinuation(TaskCollector taskCollector, Continuation continuation) {
        super(continuation);
        this.source = taskCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume in the sign bit, then calls onTask again with null and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.source.onTask(null, this);
    }
}
