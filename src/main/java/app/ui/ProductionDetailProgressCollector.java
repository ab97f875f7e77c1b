/*
 * Shows or hides the progress dialog on the production detail screen as boolean values arrive.
 * invoke clones this lambda via create, storing the value on the copy, and then calls its
 * invokeSuspend directly. True adds the dialog to the activity's support fragment manager under
 * the tag "ProgressDialog"; false dismisses it. The body has no suspension point, so it finishes
 * before invoke returns Unit.
 */
package app.ui;

import app.dialog.ProgressDialog;
import app.inference.CoroutineUtils2;

import com.video.face.ui.activities.ProductionDetailActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

public final class ProductionDetailProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressDialog progressDialog;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The boolean for this run. Only create assigns it, and a non-Boolean value would throw
     * ClassCastException in invokeSuspend.
     */
    public Object value;
    public final ProductionDetailActivity activity;

    public ProductionDetailProgressCollector(kotlinx.coroutines.CoroutineScope scope, Continuation continuation, ProgressDialog progressDialog, ProductionDetailActivity productionDetailActivity) {
        super(2, continuation);
        this.progressDialog = progressDialog;
        this.activity = productionDetailActivity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Cloning per call gives each emitted value its own instance, so value is never shared
        // between runs.
        ProductionDetailProgressCollector collector = (ProductionDetailProgressCollector) this.create(input, ((Continuation) completion));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        ProgressDialog dialog = this.progressDialog;
        ProductionDetailActivity detailActivity = this.activity;
        ProductionDetailProgressCollector collector = new ProductionDetailProgressCollector(this.scope, completion, dialog, detailActivity);
        collector.value = input;
        return (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if a failure result is passed in; invoke always passes Unit.
        CoroutineUtils2.throwOnFailure(result);
        if (((Boolean) this.value).booleanValue()) {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            Intrinsics.show(this.progressDialog, fragmentManager, "ProgressDialog");
        } else {
            Intrinsics.dismiss(this.progressDialog);
        }

        return Unit.INSTANCE;
    }
}
