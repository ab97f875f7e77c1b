package app.dialog;

import app.inference.CoroutineSupport;

import android.view.View;

/**
 * Camera click in FullscreenFaceDialogFragment: logs the event, closes the dialog and asks
 * EditViewModel to jump onward.
 */
public final
class CameraClickCoroutine extends rf.SuspendBlock implements xf.BinaryFunction {
    
    public final FullscreenFaceDialogFragment owner;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each click gets a fresh instance whose body runs at once; the caller always gets unit
        // back.
        CameraClickCoroutine coroutine = (CameraClickCoroutine)create((View)p0, (pf.SuspendContinuation)p1);
        lf.VoidValue unit = lf.VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final pf.SuspendContinuation create(Object view, pf.SuspendContinuation completion) {
        return new CameraClickCoroutine(owner, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSupport.throwOnFailure(result);
        analytics.AnalyticsProvider.getAnalytics().logEvent("Camera_click2", null);
        final FullscreenFaceDialogFragment dialog = owner;
        dialog.dismissDialog(false, false);
        final app.face.pipeline.EditViewModel viewModel = (app.face.pipeline.EditViewModel)dialog.viewModel.getValue();
        Class[] sources = {FullscreenFaceDialogFragment.class};
        model.JumpContext defaultContext = model.JumpContexts.DEFAULT;
        // The jump context lists this fragment class as its only source.
        model.JumpContext context = new model.JumpContext(mf.ArrayLists.toList(sources));
        // Launched in the view model's scope, so it keeps running after the dialog is dismissed.
        CoroutineSupport.launch(gf.ViewModelScopes.getViewModelScope(viewModel), null, 0, new app.face.pipeline.JumpRequestCoroutine(viewModel, context, null), 3);
        return lf.VoidValue.INSTANCE;
        
    }
    
    public CameraClickCoroutine(FullscreenFaceDialogFragment dialog, pf.SuspendContinuation completion) {
        super(2, completion);
        this.owner = dialog;
    }
    
}
