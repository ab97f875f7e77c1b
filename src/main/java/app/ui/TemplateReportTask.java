/*
 * A coroutine block that, when it receives true, sends the actions finish and report to the
 * template activity through CoroutineUtils2.sendActions; false does nothing. invoke makes a fresh
 * copy through create holding the value, runs it immediately and returns Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import com.video.face.ui.activities.TemplateActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class TemplateReportTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the current run's argument. create assigns it, and invokeSuspend reads it as a
     * Boolean.
     */
    public Object value;
    public final TemplateActivity activity;
    public final CoroutineScope scope;

    public TemplateReportTask(CoroutineScope coroutineScope, Continuation continuation, TemplateActivity templateActivity) {
        super(2, continuation);
        this.activity = templateActivity;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TemplateReportTask templateReportTask = (TemplateReportTask) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        templateReportTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TemplateReportTask templateReportTask = new TemplateReportTask(this.scope, continuation, this.activity);
        templateReportTask.value = obj;
        return templateReportTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        // The value is cast to Boolean, so a null emission throws instead of being treated as
        // false.
        if (((Boolean) this.value).booleanValue()) {
            // Both action names are sent together in one call, in this order.
            String[] actions = {"finish", "report"};
            CoroutineUtils2.sendActions(this.activity, actions);
        }
        return kotlin.Unit.INSTANCE;
    }
}
