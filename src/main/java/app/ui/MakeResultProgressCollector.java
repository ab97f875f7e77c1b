/*
 * Drives a progress dialog on the make-result screen from a stream of booleans. Each emitted value
 * goes through invoke, which uses create to clone this lambda with the value stored. The clone's
 * invokeSuspend then shows the dialog when the value is true and dismisses it when it is false.
 * The body never suspends, so every value is handled synchronously in the caller's context.
 */
package app.ui;

import app.dialog.ProgressDialog;
import app.inference.CoroutineUtils2;

import com.video.face.ui.activities.MakeResultActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

public final class MakeResultProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value emitted for this run, set only by create. It must be a Boolean, or invokeSuspend
     * fails on the cast.
     */
    public Object value;
    public final ProgressDialog progressDialog;
    public final MakeResultActivity activity;
    public final kotlinx.coroutines.CoroutineScope scope;

    public MakeResultProgressCollector(kotlinx.coroutines.CoroutineScope scope, Continuation continuation, ProgressDialog progressDialog, MakeResultActivity makeResultActivity) {
        super(2, continuation);
        this.progressDialog = progressDialog;
        this.activity = makeResultActivity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // A fresh instance per value keeps emissions from overwriting each other's value field.
        MakeResultProgressCollector collector = (MakeResultProgressCollector) this.create(input, ((Continuation) completion));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        ProgressDialog dialog = this.progressDialog;
        MakeResultActivity resultActivity = this.activity;
        MakeResultProgressCollector collector = new MakeResultProgressCollector(this.scope, completion, dialog, resultActivity);
        collector.value = input;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result passed in is always Unit here, so this only throws if a failure result is
        // ever supplied.
        CoroutineUtils2.throwOnFailure(result);
        if (((Boolean) this.value).booleanValue()) {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // The dialog is shown with the tag "ProgressDialog" in the activity's support fragment
            // manager.
            Intrinsics.show(this.progressDialog, fragmentManager, "ProgressDialog");
        } else {
            Intrinsics.dismiss(this.progressDialog);
        }

        return Unit.INSTANCE;
    }
}
