/*
 * Hilt-style base for a DeleteProductionDialog. It routes the fragment's context and layout
 * inflater through a FragmentComponentManager wrapper, which it creates on first use. The
 * component is built once under a lock, and the first onAttach call marks the fragment as injected
 * and fetches the component. The onAttach overloads require the concrete instance to be a
 * DeleteProductionDialog, and the Activity overload also requires that any re-attach uses the same
 * activity.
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

public abstract class HiltDialogBase<V extends ViewBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Created once by inject and then reused; getContext returns it in place of the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile lets the unlocked first null check in generatedComponent see a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean hasComponentContext;
    public final Object lock;

    /**
     * Ensures the injector lookup runs once, even though either onAttach overload can call it.
     */
    public boolean injected;

    public HiltDialogBase()
    {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle p0) {
        LayoutInflater inflater = super.onGetLayoutInflater(p0);
        // The inflater is cloned into the component wrapper, so views inflated through it see that
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if(this.componentManager == null) {
            // The wrapper and hasComponentContext are computed only on the first call; later calls
            // keep both, even if the host context changes.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = CommonUtils.shouldSkipFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while no manager exists, and the second
        // check inside it stops two threads from each creating one.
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
        // Returns null only when the fragment has no host context and hasComponentContext is
        // false. Otherwise it builds the wrapper if needed and returns it.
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
        // Because the wrapper is never rebuilt, attaching to a different activity would leave it
        // pointing at the old one, so this state check rejects that case.
        StateChecks.checkState(componentManager==null|| FragmentComponentManager.findActivity(componentManager)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if(this.injected) {
            return;
        }
        this.injected = true;
        // Casting this to DeleteProductionDialog means any other subclass fails here with
        // ClassCastException.
        DeleteProductionDialogInjector injector = (DeleteProductionDialogInjector)this.generatedComponent();
        DeleteProductionDialog dialog = (DeleteProductionDialog)this;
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
        DeleteProductionDialogInjector injector = (DeleteProductionDialogInjector)this.generatedComponent();
        DeleteProductionDialog dialog = (DeleteProductionDialog)this;
        // null check on the component
        injector.getClass();
    }
}
