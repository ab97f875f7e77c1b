/*
 * Builds the fragment component as a new ViewComponentImpl over the activity component given at
 * construction. The fragment passed in is ignored, and each build call makes a fresh component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the fragment component for Hilt's FragmentComponentManager. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ViewModelComponent activityComponent;

    public FragmentCBuilder(ViewModelComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ViewComponentImpl(this.activityComponent);
    }
}
