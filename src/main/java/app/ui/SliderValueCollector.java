/*
 * Runs once for each emitted slider value. invoke clones the lambda through create with the value
 * attached, then runs its body straight away. The body logs the value at debug level and stores it
 * in the dialog's progressFlow.
 */
package app.ui;

import app.dialog.ProgressDialog;
import app.inference.CoroutineUtils2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import timber.log.Timber;
import logging.CrashReporter;

/**
 * Writes slider values into the progress dialog's progress flow.
 */
public final class SliderValueCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressDialog progressDialog;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The emitted slider value for this run, set by create; any Number is accepted.
     */
    public Object value;

    public SliderValueCollector(kotlinx.coroutines.CoroutineScope scope, Continuation continuation, ProgressDialog progressDialog) {
        super(2, continuation);
        this.progressDialog = progressDialog;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        SliderValueCollector collector = (SliderValueCollector) this.create(input, ((Continuation) completion));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {

        SliderValueCollector collector = new SliderValueCollector(this.scope, completion, this.progressDialog);
        collector.value = input;
        return (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils2.throwOnFailure(result);
        // Reading through Number lets both integer and floating emissions work; an integer value
        // of 3 becomes 3.0f.
        float floatValue = ((Number) this.value).floatValue();
        Timber.Forest reporter = Timber.Forest;
        String.valueOf(floatValue);
        Object[] args = new Object[0];
        // The value's text serves as the log message with no format arguments.
        reporter.d(String.valueOf(floatValue), args);
        // Whatever observes progressFlow sees the same float the slider produced.
        this.progressDialog.progressFlow.setValue(floatValue);

        return Unit.INSTANCE;
    }
}
