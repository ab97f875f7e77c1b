package app.dialog;

import app.inference.ClickCollector;

import android.view.View;

import z8.ViewModelLazies;

/**
 * Base for face screens that wires take, select and close clicks; a subclass returns null for a
 * view it lacks.
 */
public abstract
class BaseFaceDialog<V extends b2.Binding> extends app.screen.BaseFragment<V> {
    
    /**
     * MakeViewModel is created with the hosting activity's creation extras.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this, yf.ClassReflection.getOrCreateKotlinClass(app.face.pipeline.MakeViewModel.class), new androidx.fragment.app.ActivityOwnerProducer(1, this), new ActivityExtrasProvider(this, 0), new androidx.fragment.app.ActivityOwnerProducer(2, this));
    
    public abstract View getTakeView();
    public abstract View getCloseView();
    public abstract View getSelectView();
    
    @Override
    public final void onBindingReady(b2.Binding p0) {
        View takeView = getTakeView();
        if (takeView != null) {
            // Clicks are collected against this fragment, not its view lifecycle owner.
            ClickCollector.collectClicks(this, takeView, new Base64DecodingContinuation(this, null));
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
