/*
 * Base for face dialogs that share a lazily created MakeViewModel whose extras come from the
 * hosting activity. Subclasses name up to three views. Each non-null view gets its own click
 * coroutine, collected with this fragment as lifecycle owner, and returning null skips that
 * handler.
 */
package app.dialog;

import app.inference.ClickCollector;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

public abstract
class BaseFaceDialog<V extends androidx.viewbinding.ViewBinding> extends app.screen.BaseFragment<V> {
    
    /**
     * The view model is resolved on the first getValue. That must happen while the fragment is
     * attached, because the extras provider calls requireActivity.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.face.pipeline.MakeViewModel.class), new androidx.fragment.app.ActivityOwnerProducer(1, this), new ActivityExtrasProvider(this, 0), new androidx.fragment.app.ActivityOwnerProducer(2, this));
    
    public abstract View getTakeView();
    public abstract View getCloseView();
    public abstract View getSelectView();
    
    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding p0) {
        View takeView = getTakeView();
        if (takeView != null) {
            ClickCollector.collectClicks(this, takeView, new SaveClickCoroutine(this, null));
        }
        final View selectView = getSelectView();
        if (selectView != null) {
            ClickCollector.collectClicks(this, selectView, new SelectClickCoroutine(this, null));
        }
        final View closeView = getCloseView();
        if (closeView != null) {
            ClickCollector.collectClicks(this, closeView, new CloseClickCoroutine(this, null));
        }
    }
    
}
