/*
 * Base class for TemplateListFragment that gives it a Hilt fragment component and a wrapped
 * Context. onAttach casts this to TemplateListFragment, so only that subclass gets past the first
 * attach. The first attach wraps the host context, and after that getContext and the cloned
 * inflater return the wrapper. The component manager is built lazily under componentLock. The
 * view-model factory comes from getFragmentFactory applied to the default factory.
 */
package app.observe;

public abstract class HiltBaseFragmentC<V extends androidx.viewbinding.ViewBinding> extends app.screen.BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set together with the wrapper. While there is no host context it decides whether getContext
     * returns null or the wrapper.
     */
    public boolean needsContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the FragmentComponentManager wrapper, so views inflated here
        // get it as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Runs only on the first call, so the wrapper always stays tied to the context that was
        // present then.
        if (componentManager == null) {
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = app.inference.CommonUtils.shouldSkipFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null. The inner check keeps two racing
        // threads from building two managers.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.inference.CoroutineHelpersKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final android.content.Context getContext() {
        // Without a host context and with needsContextFix false, this returns null. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper component = componentManager;
        // Throws when an existing wrapper belongs to another activity, that is, when the same
        // instance is attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(component == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and the fragment type are checked
            app.observe.TemplateListFragmentInjector component2 = (app.observe.TemplateListFragmentInjector) generatedComponent();
            app.observe.TemplateListFragment templateListFragment = (app.observe.TemplateListFragment) this;
            component2.getClass();
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is shared with the other onAttach overload, so only the first attach fetches
        // the component.
        if (!injected) {
            injected = true;
            app.observe.TemplateListFragmentInjector component = (app.observe.TemplateListFragmentInjector) generatedComponent();
            app.observe.TemplateListFragment templateListFragment = (app.observe.TemplateListFragment) this;
            component.getClass();
        }
    }
}
