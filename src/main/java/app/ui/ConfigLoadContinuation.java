package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import loading.Loader;

/**
 * Continuation class for the `load` method of [Loader].
 *
 *
 * This is used internally by the Kotlin coroutine system to support
 * `suspend` functions and the `label` state machine mechanism.
 */
public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader owner;

    public ConfigLoadContinuation(Loader loader, Continuation continuation) {

        super(continuation);
        this.owner = loader;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting label's sign bit marks a resume, per the coroutine state-machine convention.
        // load is passed null because its state lives on this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);

    }
}
