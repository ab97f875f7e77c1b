/*
 * Collector body for a stream of numbers. Each value handed to create is read as a float, logged
 * at debug level through Timber, and written to the ProgressDialog's progressFlow. Every emission
 * gets its own instance, which carries the same dialog and scope.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.dialog.ProgressDialog;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import timber.log.Timber;
import logging.CrashReporter;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that receives progress values and writes each one
 * to the dialog's progress state.
 */
public final class VolumeUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value; it must be a Number, because the body reads floatValue from it.
     */
    public Object value;

    public final ProgressDialog viewModel;

    public VolumeUpdateCollector(CoroutineScope coroutineScope, Continuation continuation, ProgressDialog progressDialog) {

        super(2, continuation);
        this.viewModel = progressDialog;
        this.scope = coroutineScope;

    }

    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Runs the body at once with Unit, so progressFlow is updated before this returns.
        VolumeUpdateCollector anonymousClass7 = (VolumeUpdateCollector) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        anonymousClass7.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        VolumeUpdateCollector anonymousClass7 = new VolumeUpdateCollector(this.scope, continuation, this.viewModel);
        anonymousClass7.value = obj;
        return anonymousClass7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        // Any Number is accepted: an Integer 1 becomes 1.0f, and a Double 0.75 becomes 0.75f.
        float floatValue = ((Number) this.value).floatValue();
        Timber.Forest reporter = Timber.Forest;
        String.valueOf(floatValue);
        Object[] args = new Object[0];
        reporter.getClass();
        // The value's string form is the whole log message, with no format arguments.
        reporter.d(String.valueOf(floatValue), args);
        this.viewModel.progressFlow.setValue(floatValue);
        return Unit.INSTANCE;
    }
}
