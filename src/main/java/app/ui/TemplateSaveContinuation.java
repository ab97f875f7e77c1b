package app.ui;

import app.diagnostics.AppFeatureProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for the `pickImage` method of [AppFeatureProvider].
 *
 *
 * This is used internally by the Kotlin coroutine system to support
 * `suspend` functions and the `label` state machine mechanism.
 */
public final class TemplateSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppFeatureProvider binder;

    public TemplateSaveContinuation(AppFeatureProvider appFeatureProvider, Continuation continuation) {

        super(continuation);
        this.binder = appFeatureProvider;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit in label marks a resume, per the coroutine state-machine convention.
        // pickImage gets nulls because the saved state is on this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.binder.pickImage(null, null, null, this);

    }
}
