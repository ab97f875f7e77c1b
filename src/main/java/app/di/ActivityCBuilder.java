/*
 * Builds the activity-level component from the singleton and activity-retained components it is
 * given. The activity passed in is ignored, and each build call makes a new ViewModelComponent
 * over the same two parents.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component for Hilt's ActivityComponentManager. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityCBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Nothing built is cached here, so two calls give two separate components.
        return new ViewModelComponent(this.singletonComponent, this.activityRetainedComponent);
    }
}
