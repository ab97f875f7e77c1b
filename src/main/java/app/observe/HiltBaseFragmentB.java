/*
 * Base class for MineFragment that gives it a Hilt fragment component and a wrapped Context.
 * onAttach casts this to MineFragment, so only that subclass gets past the first attach. The first
 * attach builds a wrapper around the host context, and after that getContext and the cloned
 * inflater return the wrapper. The component manager is created lazily under componentLock. The
 * view-model factory is getFragmentFactory applied to the default factory.
 */
package app.observe;

public abstract class HiltBaseFragmentB<V extends androidx.viewbinding.ViewBinding> extends app.screen.BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentManager and never cleared, so a later attach keeps the first
     * wrapper.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Read by getContext. When it is true, a wrapper is returned even while there is no host
     * context.
     */
    public boolean needsContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component is fetched only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the FragmentComponentManager wrapper as their
        // context, not the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = app.inference.CommonUtils.shouldSkipFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checking again inside the lock stops two threads that both saw null from each creating a
        // manager. The volatile field makes the stored manager visible to readers that skip the
        // lock.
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
        // With no host context and needsContextFix false, this returns null. Otherwise it returns
        // the wrapper, creating it first if it does not exist yet.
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
        // A wrapper tied to a different activity means this instance is being attached to a new
        // host, and the check throws.
        dagger.hilt.internal.Preconditions.checkState(component == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and the fragment type are checked
            app.observe.MineFragmentInjector component2 = (app.observe.MineFragmentInjector) generatedComponent();
            app.observe.MineFragment eMineFragment = (app.observe.MineFragment) this;
            component2.getClass();
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            app.observe.MineFragmentInjector component = (app.observe.MineFragmentInjector) generatedComponent();
            app.observe.MineFragment eMineFragment = (app.observe.MineFragment) this;
            component.getClass();
        }
    }

    /** Fragment.requireContext, under the name the menu rows call. */
    public final android.content.Context O() {
        return requireContext();
    }

    /** Fragment.startActivity, under the name the menu rows call. */
    public final void S(android.content.Intent intent) {
        startActivity(intent);
    }
}
