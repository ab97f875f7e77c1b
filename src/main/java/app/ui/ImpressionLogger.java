/*
 * A coroutine block that receives a boolean and logs a Generating_impression analytics event only
 * when the value is true; false does nothing. Each call to invoke builds a fresh copy through
 * create, stores the argument in value, and runs that copy immediately, returning Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import analytics.AnalyticsProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ImpressionLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the argument of the current run, set by create. It is cast to Boolean in
     * invokeSuspend, so a null or non-Boolean value throws instead of being skipped.
     */
    public Object value;
    public final CoroutineScope scope;

    public ImpressionLogger(CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance instead of reusing this one, so separate emissions never
        // share the value field.
        ImpressionLogger impressionLogger = (ImpressionLogger) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        impressionLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImpressionLogger impressionLogger = new ImpressionLogger(this.scope, continuation);
        impressionLogger.value = obj;
        return impressionLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume result carries a failure, before any event is logged.
        CoroutineUtils2.throwOnFailure(obj);
        if (((Boolean) this.value).booleanValue()) {
            AnalyticsProvider.getAnalytics().logEvent("Generating_impression", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
