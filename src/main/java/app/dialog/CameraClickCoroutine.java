/*
 * Handles a camera click from the fullscreen face dialog. It logs an analytics event, dismisses
 * the dialog and starts a flow-observing job on the edit view model. The job is tagged with a jump
 * context that names the dialog class as its source.
 */
package app.dialog;

import app.inference.CoroutineSupport;

import android.view.View;

public final
class CameraClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public final FullscreenFaceDialogFragment owner;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // A fresh instance runs for each click, and the clicked view is not used.
        CameraClickCoroutine coroutine = (CameraClickCoroutine)create((View)p0, (kotlin.coroutines.Continuation)p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object view, kotlin.coroutines.Continuation completion) {
        return new CameraClickCoroutine(owner, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSupport.throwOnFailure(result);
        analytics.AnalyticsProvider.getAnalytics().logEvent("Camera_click2", null);
        final FullscreenFaceDialogFragment dialog = owner;
        // The follow-up work is launched in the view model's scope, not the dialog's, so it keeps
        // running after this dismissal and stops only when the view model is cleared.
        dialog.dismiss();
        final app.face.pipeline.EditViewModel viewModel = (app.face.pipeline.EditViewModel)dialog.viewModel.getValue();
        Class[] sources = {FullscreenFaceDialogFragment.class};
        model.JumpContext defaultContext = model.JumpContexts.DEFAULT;
        // The context's source list holds only FullscreenFaceDialogFragment.
        model.JumpContext context = new model.JumpContext(kotlin.collections.ArraysKt.toList(sources));
        CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.face.pipeline.ObserveFlowSuspendKt.observeFlowSuspend(viewModel, context, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
        
    }
    
    public CameraClickCoroutine(FullscreenFaceDialogFragment dialog, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = dialog;
    }
    
}
