/*
 * Coroutine body that reacts to the boolean outcome of a production delete. On true it logs the
 * Production_Delete_success analytics event and sets the activity view model's isSaving to false;
 * on false it does nothing.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import analytics.AnalyticsProvider;
import app.face.pipeline.ProgressViewModel;
import com.video.face.ui.activities.MyProductionActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Callback invoked with the result of a delete.
 *
 * When [deleted] is true it logs the success event and sets
 * [ProgressViewModel.isSaving] to false.
 */
public final class DeleteSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the boolean argument; each bound instance reads only its own copy.
     */
    public boolean deleted;

    public final MyProductionActivity activity;

    public DeleteSuccessHandler(MyProductionActivity myProductionActivity, Continuation continuation) {

        super(2, continuation);
        this.activity = myProductionActivity;

    }

    /**
     * Builds a fresh instance bound to the given boolean and continuation, then runs its body at
     * once with Unit, so the work is done before Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        DeleteSuccessHandler anonymousClass1 = (DeleteSuccessHandler) create(((Boolean) obj).booleanValue(), (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        anonymousClass1.invokeSuspend(result);
        return result;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        DeleteSuccessHandler anonymousClass1 = new DeleteSuccessHandler(this.activity, continuation);
        anonymousClass1.deleted = ((Boolean) obj).booleanValue();
        return anonymousClass1;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        if (deleted) {
            AnalyticsProvider.getAnalytics().logEvent("Production_Delete_success", null);
            int i = MyProductionActivity.defaultMode;
            ProgressViewModel viewModel = this.activity.getViewModel();
            Boolean valueOf = Boolean.FALSE;
            // isSaving is cleared only on success, so after a failed delete it keeps whatever
            // value it had.
            viewModel.isSaving.setValue(valueOf);
        }
        return Unit.INSTANCE;
    }
}
