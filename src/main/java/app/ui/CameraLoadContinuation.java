package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import loading.Loader;

/**
 * Continuation class for the `load` method of [Loader].
 *
 *
 * This is used internally by the Kotlin coroutine system to support
 * `suspend` functions and the `label` state machine mechanism.
 */
public final class CameraLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader owner;

    public CameraLoadContinuation(Loader loader, Continuation continuation) {

        super(continuation);
        this.owner = loader;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit in label flags a resume, per the coroutine state-machine convention. The
        // arguments load needs are held here, so it is passed null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);

    }
}
