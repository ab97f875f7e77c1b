package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl
implements be.a_2,
dagger.hilt.android.internal.managers.a_2,
dagger.hilt.android.internal.managers.e_2,
ge.a_2 {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider builderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck keeps one builder for the whole lifetime of this component, however often
        // get is called.
        this.builderProvider = DoubleCheck.provider(new ComponentBuilderProvider());
    }
}
