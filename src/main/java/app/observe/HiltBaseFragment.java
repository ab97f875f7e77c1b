/*
 * Base class for HomeFragment that gives it a Hilt fragment component and a wrapped Context.
 * onAttach casts this to HomeFragment, so only that subclass gets past the first attach. The first
 * attach builds a wrapper around the host context, and after that getContext and the cloned layout
 * inflater hand out the wrapper. The component manager is created lazily under componentLock. The
 * view-model factory is getFragmentFactory applied to the default factory.
 */
package app.observe;

public abstract class HiltBaseFragment<V extends androidx.viewbinding.ViewBinding> extends app.screen.BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean needsContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the FragmentComponentManager wrapper as their
        // context instead of the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // The body runs only while no wrapper exists, so a later attach keeps the first wrapper.
        // This is why onAttach(Activity) compares its activity with the one behind the wrapper.
        if (componentManager == null) {
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = app.inference.CommonUtils.shouldSkipFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
        // Returns null only while there is no host context and needsContextFix is false. In every
        // other case it initialises and returns the wrapper.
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
        // Fails when a wrapper already exists for a different activity, which means this same
        // instance is being attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(component == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag limits the component lookup to the first attach, whichever onAttach
        // overload runs first.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and the fragment type are checked
            app.observe.HomeFragmentInjector component2 = (app.observe.HomeFragmentInjector) generatedComponent();
            app.observe.HomeFragment eHomeFragment = (app.observe.HomeFragment) this;
            component2.getClass();
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            app.observe.HomeFragmentInjector component = (app.observe.HomeFragmentInjector) generatedComponent();
            app.observe.HomeFragment eHomeFragment = (app.observe.HomeFragment) this;
            component.getClass();
        }
    }


    /** Fragment.requireContext, under the name the screen calls. */
    public final android.content.Context O() {
        return requireContext();
    }
}
