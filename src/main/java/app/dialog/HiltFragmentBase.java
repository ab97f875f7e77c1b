/*
 * Hilt-style base for a DeleteConfirmDialog. It wraps the fragment's context and inflater in a
 * FragmentComponentManager context, created on first use. The FragmentComponentManager is built
 * once under a lock. The first onAttach call flags injection as done and obtains the component
 * cast to DeleteConfirmDialogInjector. The Activity overload also checks that a second attach
 * comes from the activity the wrapper already holds.
 */
package app.dialog;

import app.inference.CommonUtils;
import app.inference.CoroutineHelpersKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.screen.BaseDialogFragment;
import checks.StateChecks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class HiltFragmentBase<V extends ViewBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Lazily built by inject, then returned by getContext on every later call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Marked volatile so the unlocked read in generatedComponent only sees a manager that has been
     * fully constructed.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean hasComponentContext;
    public final Object lock;

    /**
     * Set on the first onAttach so the component lookup does not repeat when both overloads run.
     */
    public boolean injected;

    public HiltFragmentBase()
    {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle p0) {
        LayoutInflater inflater = super.onGetLayoutInflater(p0);
        // Views inflated with this cloned inflater receive the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if(this.componentManager == null) {
            // This runs only while componentManager is null, so the wrapper and flag reflect the
            // context from the first call.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = CommonUtils.shouldSkipFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created once. The lock is entered only while it is still null, and the
        // inner check stops a racing thread from creating a second one.
        if(this.generatedComponent == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if(this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (CoroutineHelpersKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()));
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no host context and no component-context flag. In every
        // other case it returns the lazily built wrapper.
        if(super.getContext()==null&&!this.hasComponentContext) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The wrapper is never replaced, so a re-attach is accepted only when the wrapper's
        // activity is the same as the new one.
        StateChecks.checkState(componentManager==null|| FragmentComponentManager.findActivity(componentManager)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if(this.injected) {
            return;
        }
        this.injected = true;
        DeleteConfirmDialogInjector injector = (DeleteConfirmDialogInjector)this.generatedComponent();
        // The cast requires the concrete class to be a DeleteConfirmDialog; any other subclass
        // throws ClassCastException here.
        DeleteConfirmDialog dialog = (DeleteConfirmDialog)this;
        // null check on the component
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if(this.injected) {
            return;
        }
        this.injected = true;
        DeleteConfirmDialogInjector injector = (DeleteConfirmDialogInjector)this.generatedComponent();
        DeleteConfirmDialog dialog = (DeleteConfirmDialog)this;
        // null check on the component
        injector.getClass();
    }
}
