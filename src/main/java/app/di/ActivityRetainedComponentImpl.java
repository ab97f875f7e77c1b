/*
 * Activity-retained Hilt component that keeps the singleton component, hands out activity
 * component builders tied to both components, and serves one lazily made retained lifecycle. The
 * lifecycle comes from a ComponentBuilderProvider wrapped in DoubleCheck, so every
 * getActivityRetainedLifecycle call on one instance returns the same object.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl
implements ActivityRetainedComponent,
ActivityComponentManager.ActivityComponentBuilderEntryPoint,
HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
ge.a_2 {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider builderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck keeps the first RetainedLifecycleImpl it builds, so all callers of this
        // component share one lifecycle.
        this.builderProvider = DoubleCheck.provider(new ComponentBuilderProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a fresh builder that carries both components.
        return new ActivityCBuilder(this.singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle)this.builderProvider.get();
    }
}
