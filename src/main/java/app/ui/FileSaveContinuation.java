package app.ui;

import app.face.pipeline.ImageSourceWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for the `load` method of [ResultEventHandler].
 *
 *
 * This is used internally by the Kotlin coroutine system to support
 * `suspend` functions and the `label` state machine mechanism.
 */
public final class FileSaveContinuation extends ContinuationImpl {
    public ImageSourceWrapper file;
    public Object path;
    public int label;
    public Object result;
    public final ResultEventHandler owner;

    public FileSaveContinuation(ResultEventHandler resultEventHandler, Continuation continuation) {

        super(continuation);
        this.owner = resultEventHandler;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Marks a resume by setting label's sign bit, per the coroutine state-machine convention.
        // load receives null because file, path and label carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);

    }
}
