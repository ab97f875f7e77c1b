package app.ui;

import app.dialog.MakeFailedState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation class for the `load` method of [ActionCollector].
 *
 *
 * This is used internally by the Kotlin coroutine system to support
 * `suspend` functions and the `label` state machine mechanism.
 */
public final class ResultLoadContinuation extends ContinuationImpl {
    public MakeFailedState file;
    public int label;
    public Object result;
    public final ActionCollector owner;

    public ResultLoadContinuation(ActionCollector actionCollector, Continuation continuation) {

        super(continuation);
        this.owner = actionCollector;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit of label to mark a resume, per the coroutine state-machine convention.
        // load gets null because the state it needs is kept on this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);

    }
}
