/*
 * Startup step for the template screen. If the view model holds a stored face file path, it
 * launches a FaceScanLambda for that file on AppScope.instance. If showMakingState is true, it
 * then launches TemplateFaceDialogShower in the activity's lifecycle scope. Both checks run once
 * per call, in that order.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.core.AppScope;
import app.face.pipeline.EditViewModel;
import app.face.pipeline.FaceScanLambda;
import com.video.face.ui.activities.TemplateActivity;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import views.ViewUtils;

/**
 * Suspend lambda for [TemplateActivity]: starts a [FaceGridHelper] for the
 * stored face file, if any, and shows the face dialog when the making
 * state is set.
 */
public final class TemplateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateActivity activity;

    public TemplateLoader(TemplateActivity templateActivity, Continuation continuation) {

        super(2, continuation);
        this.activity = templateActivity;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        TemplateLoader anonymousClass2 = (TemplateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        anonymousClass2.invokeSuspend(result);
        return result;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, because each copy needs only the activity.
        return new TemplateLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        int i = TemplateActivity.DEFAULT_FLAG;
        TemplateActivity activity = this.activity;
        String str = (String) activity.getViewModel().faceFileState.getValue();
        // A null path skips the scan, and the dialog check below still runs.
        if (str != null) {
            EditViewModel viewModel = activity.getViewModel();
            File file = new File(str);
            // The scan is launched on AppScope.instance, not on the activity's lifecycle scope
            // that the dialog below uses.
            CoroutineUtils2.launch(AppScope.instance, null, 4, new FaceScanLambda(viewModel, file, null), 1);
        }

        EditViewModel viewModel2 = activity.getViewModel();
        // The state value is unboxed, so it must hold a non-null Boolean.
        if (((Boolean) viewModel2.showMakingState.getValue()).booleanValue()) {
            CoroutineUtils2.launch(ViewUtils.getLifecycleScope(activity), null, 0, new TemplateFaceDialogShower(activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
